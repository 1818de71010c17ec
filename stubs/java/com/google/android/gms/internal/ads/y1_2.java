// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public interface y1_2 extends app.ads.JsBridge {
    default android.view.View B() { return null; }
    default void C0(t2_2 a0) {}
    default void L0(Object a0) {}
    default Object P() { return null; }
    default void Q0(app.ads.DeviceInfoSource a0, app.ads.ViewSignalSource a1) {}
    default void b0() {}
    default void e(String a0, java.util.Map a1) {}
    default c2_2 f() { return null; }
    default void w(String a0, org.json.JSONObject a1) {}
}
