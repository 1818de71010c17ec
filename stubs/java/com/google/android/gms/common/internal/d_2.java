// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.common.internal;

public class d_2 {
    public static void c(String a0) {}
    public static void f(api.signin.SignInClientImpl a0, String a1) {}
}
