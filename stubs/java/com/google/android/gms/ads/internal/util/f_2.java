// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public Object a;
    public String i;
    public void k() {}
    public f_2.O o() { return null; }
    public com.google.android.gms.internal.ads.l_2 q() { return null; }
    public boolean r() { return false; }
    public void s(String a0) {}
    public boolean t() { return false; }
    public void u(String a0) {}
    public String w() { return null; }
    public static class O {
        public java.util.Map<String,app.ads.AdapterGroup> c;
        public String e;
    }
}
