// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ViewResourcesFactory implements ValueProvider {
    public ViewResourcesFactory(ViewModule a0, ValueProvider a1, ValueProvider a2) {}
}
