// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class c_2 {
    public static void f(boolean a0, Object a1) {}
    public static void j(boolean a0) {}
}
