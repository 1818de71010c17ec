// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SecondaryViewFactory implements Provider {
    public SecondaryViewFactory(mediation.TaggedHolder a0) {}
    public Object get() { return null; }
}
