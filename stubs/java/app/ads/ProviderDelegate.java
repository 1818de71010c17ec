// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ProviderDelegate<A> implements Provider<A> {
    public ProviderDelegate(java.util.List a0, java.util.List a1) {}
    public A get() { return null; }
}
