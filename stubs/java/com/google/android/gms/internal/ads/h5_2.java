// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class h5_2 {
    public Object a;
    public Object b;
}
