// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ViewContextFactory implements Provider {
    public ViewContextFactory(mediation.TaggedHolder a0, Provider2 a1, Object a2) {}
    public Object get() { return null; }
}
