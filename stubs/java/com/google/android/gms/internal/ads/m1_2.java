// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class m1_2 {
    public Object e;
    public Object f;
    public void e(Throwable a0, String a1) {}
    public Object f() { return null; }
}
