// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class OfflineInfo {
    public static OfflineRequest defaultInstance() { return null; }
    public static void writeData(Object a0, ByteArray a1) {}
}
