// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class HolderEventSetFactory implements Provider {
    public HolderEventSetFactory(mediation.TaggedHolder a0, Provider a1, int a2) {}
    public Object get() { return null; }
}
