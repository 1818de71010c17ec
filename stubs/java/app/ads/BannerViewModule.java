// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BannerViewModule {
    public BannerViewModule(android.view.View a0, com.google.android.gms.internal.ads.y1_2 a1, AdDimensions a2, int a3, boolean a4, boolean a5) {}
}
