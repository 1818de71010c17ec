// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdEventBundle {
    public AdEventBundle(ResponseInfo a0, DeviceInfoSource a1, ListenerEventEmitter a2, LifecycleEmitter a3, FormatConfig a4, RequestDetails a5, com.google.android.gms.internal.ads.n2_2 a6, AdapterEmitter a7) {}
}
