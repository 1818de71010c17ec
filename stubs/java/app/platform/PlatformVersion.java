// Compile-only stand-in for an ad-SDK internal type.
package app.platform;

public class PlatformVersion {
    public static boolean isRecent() { return false; }
}
