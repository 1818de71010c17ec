// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class JsEngineListener {
    public JsEngineListener(com.google.android.gms.internal.ads.q0_2 a0, Object a1, Object a2) {}
}
