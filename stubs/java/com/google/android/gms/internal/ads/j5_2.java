// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class j5_2 {
    public static void f(int a0, int a1, String a2) {}
}
