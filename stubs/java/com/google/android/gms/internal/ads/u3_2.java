// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class u3_2 {
    public u3_2.K k;
    public interface K {
        default void destroy() {}
        default void startLoading() {}
    }
}
