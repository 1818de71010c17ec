// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TwoSourceFactory implements ValueProvider {
    public TwoSourceFactory(ValueProvider a0, Object a1, int a2) {}
}
