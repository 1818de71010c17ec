// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class k2_2 {
    public android.util.SparseArray<app.ads.AdComponent> h;
}
