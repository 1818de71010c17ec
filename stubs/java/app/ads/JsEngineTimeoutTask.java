// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class JsEngineTimeoutTask {
    public JsEngineTimeoutTask(com.google.android.gms.internal.ads.q0_2 a0, EngineLoadRequest a1, com.google.android.gms.internal.ads.p0_2 a2, int a3) {}
}
