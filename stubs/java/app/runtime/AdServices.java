// Compile-only stand-in for an ad-SDK internal type.
package app.runtime;

public class AdServices {
    public static AdServices instance;
    public AdServices.Settings settings;
    public com.google.android.gms.ads.internal.util.AdUtil util;
    public AdServices.Volume volume;
    public static class Settings {
        public Object get() { return null; }
    }
    public static class Volume {
        public Object getVolume() { return null; }
        public Object isMuted() { return null; }
    }
}
