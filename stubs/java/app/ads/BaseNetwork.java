// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BaseNetwork {
    public BaseNetwork(UrlStack a0) {}
    public NetResponse performRequest(NetRequest<?> a0) { return null; }
}
