// Compile-only stand-in for an ad-SDK internal type.
package tasks;

/**
 * apply gives null; Result setters do nothing.
 */
public class ContinuationJob {
    public ContinuationJob.Continuation continuation;
    public ContinuationJob.Result result;
    public static class Continuation {
        public Object apply(PendingTask a0) { return null; }
    }
    public static class Result {
        public void setCanceled() {}
        public void setException(Object a0) {}
        public void setResult(Object a0) {}
    }
}
