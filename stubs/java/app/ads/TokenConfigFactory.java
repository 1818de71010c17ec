// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TokenConfigFactory implements InstanceSource {
    public TokenConfigFactory(TokenModule a0) {}
}
