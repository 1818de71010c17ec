// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class MediaLoadData {
    public MediaLoadData(KeyTypeManager.KeyFactory a0) {}
    public AdStatus parse(ByteArray a0) { return null; }
}
