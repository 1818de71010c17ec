// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class FetchSignalSource implements SignalSource {
    public FetchSignalSource(SignalUtils a0, android.content.Context a1, com.google.android.gms.internal.ads.m1_2 a2, java.util.concurrent.ScheduledExecutorService a3, ExecutorTask a4, String a5) {}
}
