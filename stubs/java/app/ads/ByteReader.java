// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ByteReader {
    public static int readInt(Object a0, int a1) { return 0; }
}
