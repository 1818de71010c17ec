// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class y_2 {
    public static Object CREATOR;
    public Object f;
    public Object g;
    public Object h;
}
