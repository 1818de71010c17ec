// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class CollectorFactory implements InstanceSource {
    public CollectorFactory(InstanceSource a0, int a1) {}
}
