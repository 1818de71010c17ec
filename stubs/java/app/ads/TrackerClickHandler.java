// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TrackerClickHandler {
    public TrackerClickHandler(ActiveViewTracker a0) {}
}
