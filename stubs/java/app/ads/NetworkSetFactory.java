// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class NetworkSetFactory implements Provider2 {
    public NetworkSetFactory(Provider2 a0) {}
}
