// Compile-only stand-in for an ad-SDK internal type: a future that has failed.
package com.google.android.gms.internal.ads;

public class FailedAdFuture<A> implements app.ads.AsyncResult, app.ads.AsyncTaskNode<A> {
    public FailedAdFuture(Throwable a0) {}
    public boolean cancel(boolean a0) { return false; }
    public Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
}
