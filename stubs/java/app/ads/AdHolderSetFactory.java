// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdHolderSetFactory implements Provider2 {
    public AdHolderSetFactory(com.google.android.gms.internal.ads.p3_2 a0, Provider2 a1, int a2) {}
}
