// Compile-only stand-in for an ad-SDK internal type: the parcel a paid event arrives in.
package com.google.android.gms.internal.ads;

public class PaidEventParcel {
    public static Object CREATOR;
    public Object f;
    public Object g;
    public Object h;
}
