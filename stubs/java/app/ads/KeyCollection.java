// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class KeyCollection {
    public java.util.List<KeyEntry> getKeyList() { return null; }
    public int getPrimaryKeyId() { return 0; }
}
