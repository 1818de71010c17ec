// Compile-only stand-in for an ad-SDK internal type: the future helpers.
package com.google.android.gms.internal.ads;

public class AdFutures {
    public static app.ads.AsyncTaskNode immediateFuture(Object a0) { return null; }
    public static app.ads.AsyncResult catchingAsync(app.ads.AsyncTaskNode a0, Class a1, Object a2, app.ads.ExecutorTask a3) { return null; }
    public static <V> app.ads.AsyncTaskNode<V> catching(app.ads.AsyncTaskNode<V> a0, Class a1, Object a2, Object a3) { return null; }
    public static <V> app.ads.AsyncTaskNode<V> withTimeout(app.ads.AsyncTaskNode<V> a0, long a1, java.util.concurrent.TimeUnit a2, java.util.concurrent.ScheduledExecutorService a3) { return null; }
    public static app.ads.AsyncTaskNode transformAsync(app.ads.AsyncTaskNode a0, app.ads.signals.SignalPipelineFunction a1, java.util.concurrent.Executor a2) { return null; }
    public static app.ads.AsyncTaskNode transform(Object a0, Object a1, Object a2) { return null; }
    public static AdFutures.FutureCombiner whenAllComplete(java.util.ArrayList a0) { return null; }
    public static Object getDone(java.util.concurrent.Future a0) throws java.util.concurrent.ExecutionException { return null; }
    public static class FutureCombiner {
        public app.ads.AsyncTaskNode call(app.ads.SignalMerger a0, app.ads.ExecutorTask a1) { return null; }
    }
}
