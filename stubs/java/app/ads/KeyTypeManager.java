// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class KeyTypeManager {
    public String getKeyType() { return null; }
    public Object getPrimitive(AdStatus a0, Class a1) { return null; }
    public KeyTypeManager.KeyFactory keyFactory() { return null; }
    public int keyMaterialType() { return 0; }
    public KeyTypeManager.SupportedPrimitives supportedPrimitives() { return null; }
    public void validateKey(AdStatus a0) {}
    public static class KeyFactory {
        public Object keyFormatClass;
    }
    public static class SupportedPrimitives {
        public boolean contains(Class a0) { return false; }
    }
}
