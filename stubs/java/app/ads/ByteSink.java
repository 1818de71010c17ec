// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ByteSink extends java.io.OutputStream {
    public ByteSink(int a0) {}
    public ByteArray toByteArray() { return null; }
    public void write(int a0) {}
}
