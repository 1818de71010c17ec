// Compile-only stand-in for an ad-SDK internal type.
package adsizes;

public class AdSizeConverter {
    public static app.ads.AdSizeInfo toSizeInfo(app.ads.AdSize a0) { return null; }
}
