// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class i1_2 {
    public i1_2(String a0, String a1, app.ads.AdSizeInfo a2, app.ads.AdRequestInfo a3) {}
}
