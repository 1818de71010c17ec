// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class q6_2 {
    public static int g;
    public static java.util.Set p(int a0, Object[] a1) { return null; }
}
