// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DispatchReceiver {
    public DispatchReceiver(mediation.TaggedHolder a0, android.os.Handler a1, EventDispatcher a2) {}
}
