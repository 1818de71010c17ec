// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdCallbackEmitterFactory implements Provider2 {
    public AdCallbackEmitterFactory(Provider2 a0) {}
}
