// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ScrollChangedTracker implements android.view.ViewTreeObserver.OnScrollChangedListener {
    public ScrollChangedTracker(android.view.View a0, android.view.ViewTreeObserver.OnScrollChangedListener a1) {}
    public android.view.ViewTreeObserver getObserver() { return null; }
    public void onScrollChanged() {}
}
