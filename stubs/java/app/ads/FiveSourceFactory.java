// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class FiveSourceFactory implements ValueProvider {
    public FiveSourceFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, int a5) {}
}
