// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class NativeAdFactory implements ValueProvider {
    public NativeAdFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, ValueProvider a5, ValueProvider a6, ValueProvider a7, ValueProvider a8, ValueProvider a9, ValueProvider a10, ValueProvider a11, ViewResourcesFactory a12, ValueProvider a13, ValueProvider a14, ValueProvider a15, ValueProvider a16, ValueProvider a17, ValueProvider a18) {}
}
