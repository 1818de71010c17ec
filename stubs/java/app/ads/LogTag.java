// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class LogTag {
    public static byte[] EMPTY_BYTE_ARRAY;
    public static int level;
}
