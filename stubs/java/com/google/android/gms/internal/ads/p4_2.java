// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class p4_2 {
    public p4_2.D d;
    public static class D {
        public void x(app.ads.AdEventPayload a0) {}
    }
}
