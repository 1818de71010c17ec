// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class FormatSource {
    public FormatSource(com.google.android.gms.internal.ads.q6_2 a0) {}
}
