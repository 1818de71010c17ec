// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ListenerSets {
    public static java.util.Set fromTracker(com.google.android.gms.internal.ads.d3_2 a0, ListeningExecutor a1) { return null; }
}
