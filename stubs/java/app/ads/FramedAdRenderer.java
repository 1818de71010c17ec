// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class FramedAdRenderer {
    public AdComponentFactory componentFactory;
    public android.content.Context context;
    public java.util.concurrent.Executor executor;
    public FramedAdRenderer.OptionsFactory optionsFactory;
    public FramedAdRenderer.WebViewFactory webViewFactory;
    public static class OptionsFactory {
        public adutil.ViewOptions create(AdSlotConfig a0) { return null; }
    }
    public static class WebViewFactory {
        public com.google.android.gms.internal.ads.y1_2 create(AdSizeSpec a0, AdSlotConfig a1, RenderOptions a2) { return null; }
    }
}
