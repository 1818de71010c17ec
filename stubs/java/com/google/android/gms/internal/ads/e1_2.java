// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class e1_2 {
    public String l;
    public String n;
}
