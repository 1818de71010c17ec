// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.ads.internal;

public class c_2 {
    public c_2.E_4 e_4;
    public android.content.Context h;
    public static class E_4 {
        public String e_4;
    }
}
