// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class m6_2 {
    public static app.ads.ListIteratorView<Object> f;
    public static m6_2 q(Object a0) { return null; }
}
