// Compile-only stand-in for an ad-SDK internal type.
package common;

public class ResolveAccountRequest {
    public ResolveAccountRequest(android.accounts.Account a0, int a1, com.google.android.gms.auth.api.signin.GoogleSignInAccount a2) {}
}
