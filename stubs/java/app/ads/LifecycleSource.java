// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class LifecycleSource {
    public Object context;
    public LifecycleSource(SignalSource2 a0, DeviceInfoSource a1, SessionSource2 a2, RewardSource a3, OutputSet a4, AdUnitSource a5, com.google.android.gms.internal.ads.n2_2 a6, FormatSource a7) {}
}
