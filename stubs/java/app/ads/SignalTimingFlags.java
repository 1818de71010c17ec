// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalTimingFlags {
    public static SignalTimingFlags.ENABLED ENABLED;
    public static class ENABLED {
        public Object value() { return null; }
    }
}
