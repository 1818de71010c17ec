// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class n0_2 {
    public void b(String a0, app.ads.ResponseCallback a1) {}
}
