// Compile-only stand-in for an ad-SDK internal type.
package app.support;

public class ParcelWriter {
    public static int beginObject(android.os.Parcel a0, int a1) { return 0; }
    public static void finishObject(android.os.Parcel a0, int a1) {}
    public static void writeString(android.os.Parcel a0, int a1, String a2, boolean a3) {}
}
