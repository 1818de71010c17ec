// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdEventLogger {
    public void onEvent(String a0, String a1, android.os.Bundle a2) {}
}
