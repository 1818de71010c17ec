// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class z0_2 {
    public Object g;
    public Object h;
    public z0_2(Object a0, Object a1, Object a2) {}
    public static z0_2 o(java.io.StringReader a0) { return null; }
    public z0_2.P p() { return null; }
    public void r() {}
    public static class P {
        public Object a() { return null; }
    }
}
