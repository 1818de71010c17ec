// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TimedSignalSource<A> {
    public TimedSignalSource(Object a0, long a1, java.util.concurrent.ScheduledExecutorService a2) {}
}
