// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdView {
    public android.view.View findAssetView(String a0) { return null; }
    public Object getAssetViews() { return null; }
    public android.view.View getContainerView() { return null; }
    public android.widget.FrameLayout getFrameLayout() { return null; }
    public dynamic.ObjectWrapperRef getWrappedScaleType() { return null; }
    public void registerOverlay(Object a0, android.view.View a1, boolean a2) {}
}
