// Stand-in for the sign-in library's object helper: null-safe equality.
package common;

public class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
