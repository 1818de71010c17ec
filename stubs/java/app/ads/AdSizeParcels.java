// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdSizeParcels {
    public static Object toParcel(AdSize a0) { return null; }
}
