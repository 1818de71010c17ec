// Compile-only stand-in for an ad-SDK internal type.
package adcore;

public class AdServices {
    public static AdServices INSTANCE;
    public AdServices.Clock clock;
    public com.google.android.gms.ads.internal.util.AdUtil utils;
    public static class Clock {
        public long now() { return (long) 0; }
    }
}
