// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class c8_2 {
    public static app.ads.AsyncTaskNode c(Object a0) { return null; }
    public static app.ads.AsyncResult h(app.ads.AsyncTaskNode a0, Class a1, Object a2, app.ads.ExecutorTask a3) { return null; }
    public static <V> app.ads.AsyncTaskNode<V> i(app.ads.AsyncTaskNode<V> a0, Class a1, Object a2, Object a3) { return null; }
    public static <V> app.ads.AsyncTaskNode<V> j(app.ads.AsyncTaskNode<V> a0, long a1, java.util.concurrent.TimeUnit a2, java.util.concurrent.ScheduledExecutorService a3) { return null; }
    public static app.ads.AsyncTaskNode k(app.ads.AsyncTaskNode a0, app.ads.signals.SignalPipelineFunction a1, java.util.concurrent.Executor a2) { return null; }
    public static app.ads.AsyncTaskNode l(Object a0, Object a1, Object a2) { return null; }
    public static c8_2.N n(java.util.ArrayList a0) { return null; }
    public static Object p(java.util.concurrent.Future a0) throws java.util.concurrent.ExecutionException { return null; }
    public static class N {
        public app.ads.AsyncTaskNode c(app.ads.SignalMerger a0, app.ads.ExecutorTask a1) { return null; }
    }
}
