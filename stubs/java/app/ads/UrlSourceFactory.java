// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class UrlSourceFactory implements InstanceSource {
    public UrlSourceFactory(Object a0, Object a1, InstanceSource a2, InstanceSource a3, Object a4, Object a5, Object a6, int a7) {}
}
