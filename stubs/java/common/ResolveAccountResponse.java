// Compile-only stand-in for an ad-SDK internal type.
package common;

public class ResolveAccountResponse {
    public connection.ConnectionResult connectionResult;
    public AccountAccessor getAccountAccessor() { return null; }
}
