// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BannerControllerFactory implements InstanceSource {
    public BannerControllerFactory(BannerModule a0, Object a1, Object a2) {}
}
