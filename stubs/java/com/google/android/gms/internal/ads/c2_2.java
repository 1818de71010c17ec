// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class c2_2 {
    public c2_2.E e;
    public void V3(app.ads.ViewOptions a0) {}
    public static class E {
        public void e(String a0, java.util.Map a1) {}
    }
}
