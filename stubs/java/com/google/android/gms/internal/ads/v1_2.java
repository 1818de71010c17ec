// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public interface v1_2 {
    int A = 0;
    Object g = null;
    v1_2.L l = null;
    v1_2.P p = null;
    app.ads.EventReporter q = null;
    Object u = null;
    Object v = null;
    public static class L {
        public boolean k;
    }
    public static class P {
        public Object get() { return null; }
    }
}
