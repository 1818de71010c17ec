// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class o4_2 {
    public o4_2.D d;
    public static class D {
        public void x(app.ads.AdEventPayload a0) {}
    }
}
