// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class HolderMediationFactory {
    public HolderMediationFactory(mediation.TaggedHolder a0, Provider a1) {}
}
