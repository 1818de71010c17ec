// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.ads;

public class c_2 {
    public static class a_2 {
    }
}
