// Compile-only stand-in for an ad-SDK internal type.
package adsruntime;

public class AdsRuntime {
    public AdsRuntime.Clock clock;
    public com.google.android.gms.ads.internal.util.AdUtil deviceUtil;
    public com.google.android.gms.internal.ads.m1_2 errorContext;
    public static AdsRuntime instance;
    public overlay.AdOverlayLauncher overlayLauncher;
    public com.google.android.gms.internal.ads.m1_2 sdkInfo;
    /**
     * Both clock methods return a fixed 0 in this stub, so any time read through it stays at zero.
     */
    public static class Clock {
        public long currentTimeMillis() { return (long) 0; }
        public int now() { return 0; }
    }
}
