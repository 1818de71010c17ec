// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class h_2 {
    public Object g;
    public int k;
    public int n;
    public String o;
    public String p;
    public String q;
    public h_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
    public void b() {}
}
