// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdHolder {
    public java.util.Map customAssets;
    public Object defaultMuteReason;
    public Object entries;
    public Object imageSource;
    public Object mediaListener;
    public Object mediaView;
    public Object muteReasons;
    public Object nativeSource;
    public android.view.View overlayView;
    public Object secondMediaListener;
    public Object secondMediaView;
    public com.google.android.gms.internal.ads.y1_2 secondaryMedia;
    public Object signalSource;
    public Object thirdMediaListener;
    public Object videoCommandListener;
    public Object getOverlaySource() { return null; }
    public AdHolder.PrimaryMedia getPrimaryMedia() { return null; }
    public void setStringAsset(String a0, Object a1) {}
    public static class PrimaryMedia {
        public void C0(com.google.android.gms.internal.ads.t2_2 a0) {}
    }
}
