// Compile-only stand-in for an ad-SDK internal type.
package adlayout;

public class AdSizes {
    public static app.ads.AdSizeSpec resolveSize(android.content.Context a0, Object a1) { return null; }
    public static app.ads.AdDimensions toDimensions(app.ads.AdSizeSpec a0) { return null; }
}
