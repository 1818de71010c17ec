// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AssetsJsonFactory {
    public AssetsJsonFactory(wiring.ProviderCollector a0, ValueProvider a1) {}
}
