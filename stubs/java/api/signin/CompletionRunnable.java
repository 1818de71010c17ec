// Compile-only stand-in for an ad-SDK internal type.
package api.signin;

public class CompletionRunnable implements Runnable {
    public CompletionRunnable(app.ads.TaskCompleter a0) {}
    public void run() {}
}
