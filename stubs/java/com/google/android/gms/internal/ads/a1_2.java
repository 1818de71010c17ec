// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class a1_2 {
    public Object e_4;
    public java.util.Map<String,java.lang.ref.WeakReference<android.view.View>> f;
}
