// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class z3_2 {
    public z3_2.D d;
    public static class D {
        public Object h;
    }
}
