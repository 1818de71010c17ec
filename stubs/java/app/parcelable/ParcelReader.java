// Compile-only stand-in for an ad-SDK internal type.
package app.parcelable;

public class ParcelReader {
    public static void checkEnd(android.os.Parcel a0, int a1) {}
    public static int readInt(android.os.Parcel a0, int a1) { return 0; }
    public static int readObjectEnd(android.os.Parcel a0) { return 0; }
    public static String readString(android.os.Parcel a0, int a1) { return null; }
    public static void skipField(android.os.Parcel a0, int a1) {}
}
