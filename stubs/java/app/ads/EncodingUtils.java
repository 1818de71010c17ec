// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class EncodingUtils {
    public static char[] HEX_DIGITS;
    public static byte[] decode(String a0) { return null; }
    public static boolean isEmpty(String a0) { return false; }
}
