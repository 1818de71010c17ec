// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class OutputFactory implements InstanceSource {
    public OutputFactory(InstanceSource a0, Object a1, InstanceSource a2, InstanceSource a3, InstanceSource a4, InstanceSource a5, Object a6, InstanceSource a7, InstanceSource a8, InstanceSource a9, InstanceSource a10, InstanceSource a11, BannerControllerFactory a12, Object a13, Object a14, Object a15, InstanceSource a16, InstanceSource a17, Object a18) {}
}
