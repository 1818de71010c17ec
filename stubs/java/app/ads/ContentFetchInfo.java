// Compile-only stand-in for an ad-SDK internal type: the base of its binder stubs, beside BinderProxy.
package app.ads;

public class ContentFetchInfo {
    public ContentFetchInfo(String a0) {}
    public boolean dispatchTransaction(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) { return false; }
    public void onPaidEvent(com.google.android.gms.internal.ads.PaidEventParcel a0) {}
}
