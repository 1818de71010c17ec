// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class p6_2<A> {
    public p6_2(int a0) {}
    public void d(app.ads.ListenerHolder a0) {}
    public void e(java.util.Set a0) {}
    public q6_2 f() { return null; }
}
