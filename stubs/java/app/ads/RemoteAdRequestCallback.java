// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RemoteAdRequestCallback {
    public RemoteAdRequestCallback(RemoteAdRequestTask a0) throws android.os.RemoteException {}
}
