// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BannerComponent {
    public com.google.android.gms.internal.ads.o2_2 events() { return null; }
}
