// Compile-only stand-in for an ad-SDK internal type.
package tasks;

public class PendingTask {
    public Object getResult() { return null; }
    public boolean isCanceled() { return false; }
}
