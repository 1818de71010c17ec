// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class t4_2 {
    public t4_2.A a;
    public static class A {
        public void addFirst(app.ads.AsyncTaskNode a0) {}
    }
}
