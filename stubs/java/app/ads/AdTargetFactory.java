// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdTargetFactory implements Provider2 {
    public AdTargetFactory(com.google.android.gms.internal.ads.p3_2 a0) {}
}
