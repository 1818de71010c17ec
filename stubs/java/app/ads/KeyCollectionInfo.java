// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class KeyCollectionInfo {
    public static void addKeyInfo(KeyCollectionInfo a0, KeyEntryInfo a1) {}
    public static MessageBuilder newBuilder() { return null; }
    public static void setPrimaryKeyId(KeyCollectionInfo a0, int a1) {}
}
