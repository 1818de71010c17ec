// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BannerRequest {
    public BannerRequest(AdEventHub a0, android.content.Context a1, com.google.android.gms.internal.ads.y1_2 a2, AdViewHolder a3, ClickEvents a4, ErrorDispatcher a5, RequestOptions a6, ClickTracker a7, AdConfiguration a8, ServerTransaction a9) {}
}
