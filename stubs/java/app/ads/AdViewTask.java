// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdViewTask implements com.google.android.gms.internal.ads.y1_2 {
    public AdViewTask(com.google.android.gms.internal.ads.y1_2 a0, int a1) {}
}
