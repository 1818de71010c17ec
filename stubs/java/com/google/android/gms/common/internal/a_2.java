// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.common.internal;

public interface a_2 {
    default void p() {}
}
