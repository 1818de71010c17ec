// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PausableAdLoader {
    public com.google.android.gms.internal.ads.m2_2 refreshTimer;
}
