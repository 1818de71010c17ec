// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class GlobalLayoutTracker implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public GlobalLayoutTracker(android.view.View a0, android.view.ViewTreeObserver.OnGlobalLayoutListener a1) {}
    public android.view.ViewTreeObserver getObserver() { return null; }
    public void onGlobalLayout() {}
}
