// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TimeoutFlags {
    public static TimeoutFlags.TIMEOUT_MS TIMEOUT_MS;
    public static class TIMEOUT_MS {
        public Object value() { return null; }
    }
}
