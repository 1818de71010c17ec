// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface BannerComponentImpl {
    BannerComponentImpl.WebViewLoader webViewLoader = null;
    public static class WebViewLoader {
        public BannerComponentImpl.WebViewLoader.Get get() { return null; }
        public static class Get implements app.ads.WebViewLoader {
            public void attach(com.google.android.gms.internal.ads.y1_2 a0, boolean a1, Object a2) {}
        }
    }
}
