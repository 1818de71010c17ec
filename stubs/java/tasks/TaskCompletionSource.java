// Compile-only stand-in for an ad-SDK internal type.
package tasks;

public class TaskCompletionSource<A> {
    public TaskCompletionSource.Task task;
    public void setException(Exception a0) {}
    public static class Task {
        public void setException(Exception a0) {}
        public void setResult(Object a0) {}
    }
}
