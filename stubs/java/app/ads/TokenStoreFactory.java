// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TokenStoreFactory implements InstanceSource {
    public TokenStoreFactory(BannerModule a0) {}
}
