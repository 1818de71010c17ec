// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ContextSignalSource {
    public ContextSignalSource(SignalUtils a0, android.content.Context a1, java.util.concurrent.ScheduledExecutorService a2, ExecutorTask a3, int a4) {}
}
