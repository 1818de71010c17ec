// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class p0_2 {
    public p0_2.E e;
    public p0_2(Object a0, Object a1) {}
    public static void a(Object a0) {}
    public static class E {
        public Object P() { return null; }
        public void loadData(String a0, String a1, String a2) {}
        public void loadUrl(String a0) {}
        public void q(String a0) {}
        public void u0(String a0, app.ads.JsEventHandler a1) {}
    }
}
