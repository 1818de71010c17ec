// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdSizeInfo implements AdRequestInfo {
    public static Object CREATOR;
    public AdSizeInfo(int a0, int a1, boolean a2) {}
}
