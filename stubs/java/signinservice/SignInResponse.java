// Compile-only stand-in for an ad-SDK internal type.
package signinservice;

public class SignInResponse {
    public connection.ConnectionResult connectionResult;
    public common.ResolveAccountResponse resolveAccountResponse;
    public SignInResponse(int a0, connection.ConnectionResult a1, Object a2) {}
}
