/*
 * Wraps another signal source so that its load can be limited in time and its failures handled by
 * NullOnErrorFunction.
 */
package app.ads;

import com.google.android.gms.internal.ads.AdFutures;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFallbackSource<S extends Signal> implements SignalSource<S> {
    public final SignalSource<S> delegate;
    public final ScheduledExecutorService executor;
    public final long timeoutMillis;

    public TimeoutFallbackSource(SignalSource<S> source, long timeout, ScheduledExecutorService scheduledExecutorService) {
        this.delegate = source;
        this.timeoutMillis = timeout;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final AsyncTaskNode<S> load() {
        AsyncTaskNode<S> load = this.delegate.load();
        long j = this.timeoutMillis;
        // A timeout of zero or less applies no limit and leaves the delegate's future untouched.
        if (j > 0) {
            load = AdFutures.withTimeout(load, j, TimeUnit.MILLISECONDS, this.executor);
        }
        // The catch wraps the timed future, so failures from the timeout wrapper also go to
        // NullOnErrorFunction, run on the direct executor.
        return AdFutures.catching(load, Throwable.class, NullOnErrorFunction.INSTANCE, AdExecutors.direct);
    }
}
