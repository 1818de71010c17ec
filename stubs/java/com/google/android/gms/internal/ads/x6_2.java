// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class x6_2 {
    public int h;
    public static m6_2 i;
    public Object get(int a0) { return null; }
}
