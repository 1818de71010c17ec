// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RemoteAdRequestBase {
    public RemoteAdRequestBase.Client client;
    public Object lock;
    public Object request;
    public RemoteAdRequestBase.ResultFuture resultFuture;
    public boolean started;
    public void onConnected(android.os.Bundle a0) {}
    public void onConnectionFailed(connection.ConnectionResult a0) {}
    public interface Client {
        default RemoteAdRequestBase.Client.Service getService() { return null; }
        public static class Service {
            public void requestAd(Object a0, RemoteAdRequestCallback a1) {}
        }
    }
    public static class ResultFuture {
        public void c(RequestError a0) {}
    }
}
