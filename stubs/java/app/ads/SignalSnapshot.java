// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalSnapshot {
    public SignalSnapshot(RenderOrchestrator a0, ListenerRegistry a1, AdDispatcher a2, SignalCollector a3, ContentManager a4, Object a5, AdSettings a6, com.google.android.gms.internal.ads.q2_2 a7, PingDispatcher a8, AdLogManager a9) {}
}
