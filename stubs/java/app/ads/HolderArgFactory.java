// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class HolderArgFactory implements Provider {
    public HolderArgFactory(mediation.TaggedHolder a0, Provider a1, int a2) {}
    public Object get() { return null; }
}
