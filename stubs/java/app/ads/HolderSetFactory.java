// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class HolderSetFactory implements Provider {
    public HolderSetFactory(mediation.TaggedHolder a0, Provider a1, int a2) {}
    public Object get() { return null; }
}
