// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TrackingUrlBuilder {
    public java.util.List<String> buildUrls(SignalSource2 a0, DeviceInfoSource a1, boolean a2, String a3, String a4, Object a5) { return null; }
}
