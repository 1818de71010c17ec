// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class i_2<A> {
    public Object f;
    public Object h;
    public static i_2<Boolean> d(String a0, boolean a1) { return null; }
    public void m(h_2 a0) {}
}
