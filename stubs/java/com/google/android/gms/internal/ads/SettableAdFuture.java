// Compile-only stand-in for an ad-SDK internal type: a future completed by set or setException.
package com.google.android.gms.internal.ads;

public class SettableAdFuture<A> implements app.ads.AsyncTaskNode<A> {
    public SettableAdFuture.ExecutionList listeners;
    public void set(String a0) {}
    public void addListener(dispatch.DispatchTask a0, app.ads.ExecutorTask a1) {}
    public void setException(Exception a0) {}
    public boolean cancel(boolean a0) { return false; }
    public Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public static class ExecutionList {
        public void add(Object a0, Object a1) {}
    }
}
