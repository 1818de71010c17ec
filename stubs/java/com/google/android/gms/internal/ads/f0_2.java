// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class f0_2 {
    public static void f(String a0, String a1, app.ads.MessageDeliveryException a2) {}
}
