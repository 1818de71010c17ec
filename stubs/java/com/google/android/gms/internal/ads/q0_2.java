// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class q0_2 {
    public Object a;
    public Object b;
    public String c;
    public Object d;
    public Object g;
}
