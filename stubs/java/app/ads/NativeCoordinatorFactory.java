// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class NativeCoordinatorFactory implements ValueProvider {
    public NativeCoordinatorFactory(wiring.ProviderCollector a0, ValueProvider a1) {}
}
