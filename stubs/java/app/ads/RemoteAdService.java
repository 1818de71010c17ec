// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RemoteAdService {
    public void deliver(Object a0) {}
    public void onAdFailedToLoad(int a0) throws android.os.RemoteException {}
    public void onAdFailedToLoadWithError(Object a0) {}
    public void onAdFailedToLoadWithMessage(int a0, String a1) {}
    public void sendWrapped(Object a0) {}
}
