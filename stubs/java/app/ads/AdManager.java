// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdManager {
    public AdManager(LifecycleSource a0, android.content.Context a1, com.google.android.gms.internal.ads.y1_2 a2, int a3, com.google.android.gms.internal.ads.z0_2 a4, HandlerHolder a5, ViewabilitySource a6) {}
}
