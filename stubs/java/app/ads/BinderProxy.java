// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BinderProxy {
    public BinderProxy(android.os.IBinder a0, String a1, int a2) {}
    public void dismiss() {}
    public android.os.Parcel obtainParcel() { return null; }
    public void sendTransaction(int a0, android.os.Parcel a1) {}
    public void showOfflinePage(dynamic.ObjectWrapperRef a0, String a1, String a2) {}
    public void startOfflineActivity(android.content.Intent a0) {}
}
