// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.common.internal;

public class b_2 {
    public java.util.Set<com.google.android.gms.common.api.Scope> b;
}
