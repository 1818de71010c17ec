// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ScreenStateTracker {
    public static void setLocked(ScreenStateTracker a0, boolean a1) {}
}
