// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ClientSignalsBase {
    public static void initialize(android.content.Context a0, boolean a1) {}
}
