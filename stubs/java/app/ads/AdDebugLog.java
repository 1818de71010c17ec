// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdDebugLog {
    public static Object enabled;
    public static Object lock;
    public static Object resolved;
}
