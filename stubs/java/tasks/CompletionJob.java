// Compile-only stand-in for an ad-SDK internal type.
package tasks;

public class CompletionJob {
    public Object listener;
    public Object lock;
}
