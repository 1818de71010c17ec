// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class KeyDataMessage {
    public static MessageBuilder newBuilder() { return null; }
    public static void setKeyMaterialType(KeyDataMessage a0, int a1) {}
    public static void setTypeUrl(KeyDataMessage a0, String a1) {}
    public static void setValue(KeyDataMessage a0, ByteArray a1) {}
}
