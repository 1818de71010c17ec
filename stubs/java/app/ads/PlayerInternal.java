// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PlayerInternal {
    public static void deliverMessage(PendingMessage a0) {}
}
