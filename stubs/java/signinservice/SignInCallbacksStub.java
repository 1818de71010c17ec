// Compile-only stand-in for an ad-SDK internal type.
package signinservice;

public class SignInCallbacksStub {
    public void onConnected(android.os.Bundle a0) {}
    public void onConnectionFailed(connection.ConnectionResult a0) {}
    public void onConnectionSuspended(int a0) {}
}
