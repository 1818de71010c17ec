// Compile-only stand-in for an ad-SDK internal type.
package streams;

public class StreamUtils {
    public static void copyStream(java.io.InputStream a0, java.io.OutputStream a1, boolean a2, int a3) {}
}
