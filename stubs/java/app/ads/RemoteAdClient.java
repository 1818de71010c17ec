// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RemoteAdClient implements RemoteAdRequestBase.Client {
    public RemoteAdClient(android.content.Context a0, Object a1, RemoteAdRequestTask a2, RemoteAdRequestTask a3) {}
}
