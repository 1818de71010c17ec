// Compile-only stand-in for an ad-SDK internal type.
package parcels;

/**
 * Reads give null or 0; nothing is checked or skipped.
 */
public class ParcelReader {
    public static void ensureAtEnd(android.os.Parcel a0, int a1) {}
    public static app.ads.AdSizeInfo readParcelable(android.os.Parcel a0, int a1, Object a2) { return null; }
    public static String readString(android.os.Parcel a0, int a1) { return null; }
    public static void skipField(android.os.Parcel a0, int a1) {}
    public static int validateHeader(android.os.Parcel a0) { return 0; }
}
