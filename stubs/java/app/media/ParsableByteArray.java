// Compile-only stand-in for an ad-SDK internal type.
package app.media;

public class ParsableByteArray {
    public int bytesLeft() { return 0; }
    public int readInt() { return 0; }
    public int readUnsignedByte() { return 0; }
}
