// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface RemoteProxy {
    android.os.IBinder remote = null;
    default android.os.Parcel obtainParcel() { return null; }
}
