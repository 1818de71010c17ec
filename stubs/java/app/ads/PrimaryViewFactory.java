// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PrimaryViewFactory implements Provider {
    public PrimaryViewFactory(mediation.TaggedHolder a0) {}
    public Object get() { return null; }
}
