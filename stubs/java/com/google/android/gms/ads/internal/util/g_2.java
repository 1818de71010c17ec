// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.ads.internal.util;

public class g_2 {
    public Object c;
    public static g_2.I_3 i_3;
    public static boolean j;
    public org.json.JSONObject F(android.os.Bundle a0) { return null; }
    public static app.ads2.OfflinePingService c(android.content.Context a0) { return null; }
    public static boolean d(android.content.Context a0, String a1) { return false; }
    public static boolean g(Object a0) { return false; }
    public static Object o(android.net.Uri a0) { return null; }
    public static class I_3 implements app.ads.LazyValue {
        public void post(callbacks.ViewUpdateTask a0) {}
        public void postDelayed(app.ads.JsEngineTimeoutTask a0, int a1) {}
    }
}
