// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class GmsAssetFetcher {
    public GmsAssetFetcher(android.content.Context a0) {}
    public NetResponse fetch(NetRequest a0) { return null; }
}
