// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface RemoteProxy {
    RemoteProxy.Remote remote = null;
    default android.os.Parcel obtainParcel() { return null; }
    public static class Remote {
        public void transact(int a0, android.os.Parcel a1, Object a2, int a3) {}
    }
}
