// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdViewController {
    public AdHolder adHolder;
    public AdViewController.AdImage adImage;
    public AdViewController.AdInfo adInfo;
    public AdViewController.Config config;
    public java.util.concurrent.Executor executor;
    public AdViewController.ImageSource imageSource;
    public AdViewController.LayoutConfig layoutConfig;
    public AdViewController.Reporter reporter;
    public static void applyPosition(android.widget.RelativeLayout.LayoutParams a0, Object a1) {}
    public boolean attachMedia(android.view.ViewGroup a0, boolean a1) { return false; }
    public static class AdImage {
        public Object position;
    }
    public static class AdInfo {
        public Object getResponse() { return null; }
        public int getType() { return 0; }
    }
    public static class Config {
        public Object adUnitId;
    }
    public static class ImageSource {
        public ImageHolder getImage() { return null; }
    }
    public static class LayoutConfig {
        public boolean isPrimaryLayout() { return false; }
        public boolean isSecondaryLayout() { return false; }
    }
    public static class Reporter {
        public void report(Object a0, String a1, boolean a2) {}
    }
}
