// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class WebViewFactory {
    public com.google.android.gms.internal.ads.y1_2 create(AdSizeSpec a0, AdSlotConfig a1, RenderOptions a2) { return null; }
}
