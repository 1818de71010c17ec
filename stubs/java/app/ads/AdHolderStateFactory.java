// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdHolderStateFactory implements Provider2 {
    public AdHolderStateFactory(com.google.android.gms.internal.ads.p3_2 a0) {}
}
