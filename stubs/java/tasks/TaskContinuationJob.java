// Compile-only stand-in for an ad-SDK internal type: the listener that runs a continuation returning a next task.
package tasks;

public class TaskContinuationJob {
    public TaskContinuationJob.Continuation continuation;
    public TaskContinuationJob.Result result;
    public static class Continuation {
        public Object then(Task a0) { return null; }
    }
    public static class Result {
        public void setException(Exception a0) {}
    }
}
