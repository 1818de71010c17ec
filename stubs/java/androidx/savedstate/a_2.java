// Compile-only stand-in for an ad-SDK internal type.
package androidx.savedstate;

public class a_2 {
    public static String c(byte[] a0, boolean a1) { return null; }
}
