// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class h1_2 {
    public Object b;
    public String d;
    public h1_2.J j;
    public Object l;
    public void a(String a0, boolean a1) {}
    public boolean e(android.content.Context a0) { return false; }
    public String f(android.content.Context a0) { return null; }
    public String g(android.content.Context a0) { return null; }
    public String h(android.content.Context a0) { return null; }
    public static boolean l(android.content.Context a0) { return false; }
    public static class J {
        public app.ads.AppIdService get() { return null; }
    }
}
