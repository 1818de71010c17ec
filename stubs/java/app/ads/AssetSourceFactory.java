// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AssetSourceFactory implements InstanceSource {
    public AssetSourceFactory(Object a0, Object a1, Object a2, InstanceSource a3, InstanceSource a4, Object a5, int a6) {}
}
