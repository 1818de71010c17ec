// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class b1_2 {
    public static b1_2.D d(Object a0, Object a1) { return null; }
    public static class D {
        public void a(Object a0, String a1) {}
    }
}
