// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class b2_2 {
    public int J;
    public z1_2 q;
    public void requestLayout() {}
}
