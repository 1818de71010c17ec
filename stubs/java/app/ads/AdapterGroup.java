// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdapterGroup {
    public java.util.List<com.google.android.gms.internal.ads.u0_2> adapters;
}
