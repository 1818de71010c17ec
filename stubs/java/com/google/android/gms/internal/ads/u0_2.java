// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class u0_2 {
    public java.util.List<String> a;
    public String g;
}
