// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class InterstitialRequest {
    public InterstitialRequest(ReporterSource a0, AudioSource a1, ImpressionSource a2, ClickDispatcher a3, OverlaySource a4, ErrorDispatcher a5, AdListenerRegistry a6, com.google.android.gms.internal.ads.q2_2 a7, TokenSource a8, AttributionDispatcher a9, ThreadSource a10) {}
}
