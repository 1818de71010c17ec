// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdComponent<A> {
    public AdLifecycle adLifecycle() { return null; }
    public AttributionDispatcher attributionDispatcher() { return null; }
    public BannerLoader bannerLoader() { return null; }
    public ClickDispatcher clickDispatcher() { return null; }
    public BannerRequest createBannerRequest() { return null; }
    public InterstitialRequest createInterstitialRequest() { return null; }
    public com.google.android.gms.internal.ads.o2_2 events() { return null; }
    public ImpressionSource impressionSource() { return null; }
    public InterstitialLoader interstitialLoader() { return null; }
    public ReporterSource reporterSource() { return null; }
    public SessionSource2 sessionSource() { return null; }
    public TokenSource tokenSource() { return null; }
}
