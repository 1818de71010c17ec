// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class d2_2 {
    public z0_2 v() { return null; }
}
