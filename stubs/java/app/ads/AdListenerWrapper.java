// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdListenerWrapper {
    public void onAdInfo(AdInfo a0) {}
    public void onError(Exception a0) {}
    public void onEvent(PendingEvent a0) {}
}
