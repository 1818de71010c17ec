// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class FlagRegistry {
    public FlagRegistry.Store flags;
    public static FlagRegistry instance;
    public static class Store {
        public <T> T get(ConfigFlag<T> a0) { return null; }
    }
}
