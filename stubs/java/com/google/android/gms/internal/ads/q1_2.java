// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class q1_2<A> implements app.ads.AsyncTaskNode<A> {
    public q1_2.E e;
    public void a(String a0) {}
    public void b(dispatch.DispatchTask a0, app.ads.ExecutorTask a1) {}
    public void c(Exception a0) {}
    public boolean cancel(boolean a0) { return false; }
    public Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public static class E {
        public void b(Object a0, Object a1) {}
    }
}
