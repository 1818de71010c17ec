// Compile-only stand-in for an ad-SDK internal type.
package api.signin;

/**
 * reportFailure and getRemoteService have empty bodies here, so they record and request nothing.
 */
public class ClientConnectionState {
    public Object accountAccessor;
    public ClientConnectionState.Client client;
    public boolean connected;
    public Object scopes;
    public void reportFailure(connection.ConnectionResult a0) {}
    public static class Client {
        public void getRemoteService(common.AccountAccessor a0, java.util.Set a1) {}
    }
}
