// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class p2_2 {
    public void S(y1_2 a0, java.util.concurrent.Executor a1) {}
    public void U(android.view.View a0) {}
}
