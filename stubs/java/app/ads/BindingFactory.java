// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BindingFactory implements InstanceSource {
    public BindingFactory(InstanceSource a0, ExecutorSource a1, int a2) {}
}
