// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DeviceInfoSourceFactory implements Provider {
    public DeviceInfoSourceFactory(ToStringBuilder a0) {}
    public Object get() { return null; }
}
