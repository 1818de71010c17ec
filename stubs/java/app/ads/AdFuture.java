// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

/**
 * Methods return fixed values; Future.get would block.
 */
public class AdFuture<A> implements java.util.concurrent.Future {
    public void addListener(dispatch.DispatchTask a0, AdExecutor a1) {}
    public boolean cancel(boolean a0) { return false; }
    public Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public A get() { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
}
