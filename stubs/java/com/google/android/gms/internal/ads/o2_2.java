// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class o2_2 {
    public void S(Object a0, app.ads.ExecutorTask a1) {}
}
