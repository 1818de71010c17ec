// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdMessage {
    public static MessageBuilder newBuilder() { return null; }
    public static void setData(AdMessage a0, ByteArray a1) {}
    public static void setDefaultFormat(AdMessage a0) {}
    public static void setDefaultType(AdMessage a0) {}
}
