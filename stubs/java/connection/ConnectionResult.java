// Compile-only stand-in for an ad-SDK internal type.
package connection;

public class ConnectionResult {
    public ConnectionResult(int a0) {}
    public ConnectionResult(int a0, Object a1) {}
    public boolean isSuccess() { return false; }
}
