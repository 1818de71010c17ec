// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class x1_2 {
    public Object g;
    public Object t;
    public Object u;
    public static int z;
}
