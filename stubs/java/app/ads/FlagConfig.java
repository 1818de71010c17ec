// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class FlagConfig {
    public static FlagConfig INSTANCE;
    public FlagConfig.Store values;
    public static class Store {
        public <T> T get(ConfigFlag<T> a0) { return null; }
    }
}
