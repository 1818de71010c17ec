// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdEventObserver {
    public void observe(AdEventDispatcher a0) {}
}
