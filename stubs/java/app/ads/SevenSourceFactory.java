// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SevenSourceFactory implements ValueProvider {
    public SevenSourceFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, ValueProvider a5, ValueProvider a6, int a7) {}
}
