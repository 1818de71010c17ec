// Compile-only stand-in for an ad-SDK internal type.
package signinservice;

public class SignInRequest {
    public SignInRequest(int a0, common.ResolveAccountRequest a1) throws android.os.RemoteException {}
}
