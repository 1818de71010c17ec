// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class x2_2 {
    public static Object r;
}
