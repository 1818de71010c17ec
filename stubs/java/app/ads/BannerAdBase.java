// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BannerAdBase implements com.google.android.gms.internal.ads.u3_2.K {
    public BannerAdBase.DeviceInfo deviceInfo;
    public BannerAdBase.Response response;
    public BannerAdBase(LifecycleSource a0) {}
    public void applyAdSize(android.view.ViewGroup a0, AdSize a1) {}
    public int getAdHeightLimit() { return 0; }
    public AdSizeInfo getAdSize() { return null; }
    public AdSizeInfo getDefaultAdSize() { return null; }
    public AdResponseSignals getSignals() { return null; }
    public android.view.View getView() { return null; }
    public void release() {}
    public void startLoading() {}
    public static class DeviceInfo {
        public BannerAdBase.DeviceInfo.AdSizes adSizes;
        public java.util.List<String> adTypes;
        public boolean checkAdTypes;
        public boolean restrictHeight;
        public static class AdSizes {
            public AdSizeInfo get(int a0) { return null; }
        }
    }
    public static class Response {
        public BannerAdBase.Response.Body body;
        public static class Body {
            public Object layout;
        }
    }
}
