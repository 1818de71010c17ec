// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ClientSignals {
    public static int SOURCE_ID;
    public ClientSignals(android.content.Context a0, String a1, boolean a2) {}
}
