// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class c0_2 {
    public c0_2.E e;
    public static class E {
        public Object getString(String a0, String a1) { return null; }
    }
}
