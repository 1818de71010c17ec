// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class GmsAvailability {
    public static boolean isAvailable(android.content.Context a0, int a1) { return false; }
}
