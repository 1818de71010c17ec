// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AppEventFactory implements InstanceSource {
    public AppEventFactory(PayloadModule a0, InstanceSource a1, Object a2) {}
}
