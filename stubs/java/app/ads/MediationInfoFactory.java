// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class MediationInfoFactory implements Provider {
    public MediationInfoFactory(mediation.TaggedHolder a0) {}
    public Object get() { return null; }
}
