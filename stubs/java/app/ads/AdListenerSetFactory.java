// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdListenerSetFactory implements Provider {
    public AdListenerSetFactory(Provider a0) {}
    public Object get() { return null; }
}
