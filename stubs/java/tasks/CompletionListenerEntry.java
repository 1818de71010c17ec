// Compile-only stand-in for an ad-SDK internal type.
package tasks;

public class CompletionListenerEntry {
    public CompletionListenerEntry.Listener listener;
    public Object lock;
    public static class Listener {
        public void onComplete(Task a0) {}
    }
}
