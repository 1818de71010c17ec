// Compile-only stand-in for an ad-SDK internal type: the ad SDK's device and thread helpers.
package com.google.android.gms.ads.internal.util;

public class AdUtil {
    public boolean userPresent;
    public static AdUtil.MainHandler mainHandler;
    public static boolean networkAvailable;
    public org.json.JSONObject F(android.os.Bundle a0) { return null; }
    public static app.ads2.OfflinePingService getOfflinePingService(android.content.Context a0) { return null; }
    public static boolean hasPermission(android.content.Context a0, String a1) { return false; }
    public static boolean g(Object a0) { return false; }
    public static Object o(android.net.Uri a0) { return null; }
    public static class MainHandler implements app.ads.LazyValue {
        public void post(callbacks.ViewUpdateTask a0) {}
        public void postDelayed(app.ads.JsEngineTimeoutTask a0, int a1) {}
    }
}
