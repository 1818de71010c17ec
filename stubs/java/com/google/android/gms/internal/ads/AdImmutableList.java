// Compile-only stand-in for an ad-SDK internal type: an immutable list.
package com.google.android.gms.internal.ads;

public class AdImmutableList {
    public static AdImmutableList copyOf(Object a0) { return null; }
}
