// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ParcelHelper {
    public static Object readTyped(android.os.Parcel a0, Object a1) { return null; }
    public static void writeBinder(android.os.Parcel a0, SignalResultCallback a1) {}
    public static void writeInterface(android.os.Parcel a0, dynamic.ObjectWrapperRef a1) {}
    public static void writeParcelable(android.os.Parcel a0, Object a1) {}
}
