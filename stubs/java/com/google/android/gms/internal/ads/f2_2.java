// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class f2_2 {
    public android.content.Context e;
    public f2_2.G g;
    public f2_2.H h;
    public static class G {
        public f2_2.G.B b;
        public static class B {
            public Object get() { return null; }
        }
    }
    public static class H {
        public app.ads.AdapterEntry a(String a0, org.json.JSONObject a1) { return null; }
    }
}
