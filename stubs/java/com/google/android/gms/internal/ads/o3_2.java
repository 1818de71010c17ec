// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class o3_2 {
    public Object b;
    public o3_2.D d;
    public Object c(app.ads.AdResponseBundle a0, app.ads.AdSlotConfig a1, org.json.JSONObject a2) { return null; }
    public static class D {
        public void a(int a0) {}
    }
}
