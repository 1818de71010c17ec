// Compile-only stand-in for an ad-SDK internal type.
package media;

/**
 * Every read returns 0; resets, skips and positioning do nothing.
 */
public class ParsableByteArray {
    public Object data;
    public ParsableByteArray(int a0) {}
    public int bytesLeft() { return 0; }
    public int getPosition() { return 0; }
    public int limit() { return 0; }
    public int readUnsignedByte() { return 0; }
    public int readUnsignedShort() { return 0; }
    public void reset(byte[] a0, int a1) {}
    public void reset(int a0) {}
    public void setPosition(int a0) {}
    public void skipBytes(int a0) {}
}
