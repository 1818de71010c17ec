// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdSdkConfig {
    public static AdSdkConfig INSTANCE;
    public AdSdkConfig.Store flags;
    public static AdSdkConfig instance;
    public static class Store {
        public <T> T get(ConfigFlag<T> a0) { return null; }
    }
}
