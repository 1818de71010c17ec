// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BannerComponentFactory {
    public BannerComponent create(ToStringBuilder a0, BannerViewModule a1) { return null; }
}
