// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class LinkFactory implements InstanceSource {
    public LinkFactory(InstanceSource a0, ExecutorSource a1, int a2) {}
}
