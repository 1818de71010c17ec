/*
 * Registers a global-layout or scroll-changed listener on a view's tree observer, through a
 * tracker object that wraps the view and the listener.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewObserverUtils {
    public static final void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        GlobalLayoutTracker tracker = new GlobalLayoutTracker(view, onGlobalLayoutListener);
        ViewTreeObserver observer = tracker.getObserver();
        // When the tracker has no observer, nothing is registered and the tracker is not kept.
        if (observer != null) {
            observer.addOnGlobalLayoutListener(tracker);
        }
    }

    public static final void addScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        ScrollChangedTracker tracker = new ScrollChangedTracker(view, onScrollChangedListener);
        ViewTreeObserver observer = tracker.getObserver();
        if (observer != null) {
            observer.addOnScrollChangedListener(tracker);
        }
    }
}
