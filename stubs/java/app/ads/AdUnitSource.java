// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdUnitSource {
    public AdUnitSource(DeviceInfoSource a0, String a1, TokenHolder a2, ViewSignalSource a3) {}
}
