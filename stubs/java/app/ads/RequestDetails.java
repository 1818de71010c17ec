// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RequestDetails {
    public RequestDetails(DeviceInfoSource a0, String a1, TimingSource a2, ServerData a3) {}
}
