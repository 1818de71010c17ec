// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdapterInitCallback {
    public AdapterInitCallback(AdLoaderHolder a0, Object a1, String a2, long a3, com.google.android.gms.internal.ads.SettableAdFuture a4) {}
    public void onInitializationFailed(String a0) throws android.os.RemoteException {}
}
