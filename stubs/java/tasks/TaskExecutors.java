// Compile-only stand-in for an ad-SDK internal type.
package tasks;

public class TaskExecutors {
    public static java.util.concurrent.Executor direct;
}
