// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdEventHub {
    public AdEventHub(SignalSource2 a0, AdConfiguration a1, SessionSource2 a2, OverlaySource a3, RequestEnvironment a4, ResponseDetails a5, com.google.android.gms.internal.ads.n2_2 a6, ImpressionEvents a7) {}
}
