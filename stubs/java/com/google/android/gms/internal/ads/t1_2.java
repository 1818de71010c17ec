// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public interface t1_2 {
    android.view.View g = null;
    t1_2.I i = null;
    default void c(String a0, String a1, String a2, String a3, String a4) {}
    default void c(String a0) {}
    default void d() {}
    default void f() {}
    default void h(String a0, String a1) {}
    public static class I {
        public void b() {}
    }
}
