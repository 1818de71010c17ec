// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class WebViewSourceFactory implements InstanceSource {
    public WebViewSourceFactory(Object a0, ExecutorSource a1, Object a2, Object a3, InstanceSource a4, InstanceSource a5, Object a6, InstanceSource a7, InstanceSource a8, Object a9, Object a10, Object a11, int a12) {}
}
