// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class JsEventHandler {
    public JsEventHandler(com.google.android.gms.internal.ads.p0_2 a0, JsEngineListener a1) {}
}
