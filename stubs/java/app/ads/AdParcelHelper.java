// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdParcelHelper {
    public static Object toParcel(parcel.AdParcelData a0) throws android.os.RemoteException { return null; }
    public static Object wrap(dynamic.ObjectWrapper a0) throws android.os.RemoteException { return null; }
}
