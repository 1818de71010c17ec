// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PendingLoad {
    public PendingLoad.Loader loader;
    public Object options;
    public Object source;
    public static class Loader {
        public Object load(Object a0, Object a1, PendingLoad a2) { return null; }
    }
}
