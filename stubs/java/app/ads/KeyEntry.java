// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class KeyEntry {
    public KeyEntry.KeyData getKeyData() { return null; }
    public int getKeyId() { return 0; }
    public int getOutputPrefixType() { return 0; }
    public int getStatus() { return 0; }
    public static class KeyData {
        public String getTypeUrl() { return null; }
    }
}
