// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdViewBinder {
    public AdViewBinder.Settings settings;
    public static class Settings {
        public ViewOptions options;
    }
}
