// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class UnaryFactory implements ValueProvider {
    public UnaryFactory(ValueProvider a0, int a1) {}
}
