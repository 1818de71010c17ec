// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface AdEventListener {
    default void notifyEvent(String a0, java.util.Map a1) {}
    default void onAdEvent(AdEventSource a0, AdEventInfo a1) {}
}
