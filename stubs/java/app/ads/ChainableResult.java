// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ChainableResult implements AsyncTaskNode {
    public boolean cancel(boolean a0) { return false; }
    public static ChainableResult from(Object a0) { return null; }
    /**
     * Timed get returns null at once, without waiting or throwing TimeoutException, unlike a
     * Future that is not done.
     */
    public Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
}
