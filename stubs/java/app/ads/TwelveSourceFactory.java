// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TwelveSourceFactory implements ValueProvider {
    public TwelveSourceFactory(ValueProvider a0, SharedExecutorSource a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, ValueProvider a5, ValueProvider a6, ValueProvider a7, ValueProvider a8, ValueProvider a9, ValueProvider a10, ValueProvider a11, int a12) {}
}
