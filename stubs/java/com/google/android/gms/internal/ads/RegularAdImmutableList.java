// Compile-only stand-in for an ad-SDK internal type: the array-backed immutable list.
package com.google.android.gms.internal.ads;

public class RegularAdImmutableList {
    public int size;
    public static AdImmutableList EMPTY;
    public Object get(int a0) { return null; }
}
