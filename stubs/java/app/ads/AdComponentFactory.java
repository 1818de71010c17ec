// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdComponentFactory {
    public AdComponent create(ToStringBuilder a0, com.google.android.gms.internal.ads.p3_2 a1) { return null; }
}
