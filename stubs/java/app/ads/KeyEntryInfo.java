// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class KeyEntryInfo {
    public static MessageBuilder newBuilder() { return null; }
    public static void setKeyId(KeyEntryInfo a0, int a1) {}
    public static void setOutputPrefixType(KeyEntryInfo a0, int a1) {}
    public static void setStatus(KeyEntryInfo a0, int a1) {}
    public static void setTypeUrl(KeyEntryInfo a0, String a1) {}
}
