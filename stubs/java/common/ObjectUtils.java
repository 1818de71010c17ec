// Compile-only stand-in for an ad-SDK internal type.
package common;

public class ObjectUtils {
    public static boolean equal(Object a0, Object a1) { return false; }
}
