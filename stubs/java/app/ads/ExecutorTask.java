// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

/**
 * In this stub, execute never runs its task and submit returns null, unlike an ExecutorService,
 * which runs the task and returns its Future.
 */
public class ExecutorTask extends java.util.concurrent.AbstractExecutorService implements AdExecutor {
    public boolean awaitTermination(long a0, java.util.concurrent.TimeUnit a1) { return false; }
    public void execute(Runnable a0) {}
    public boolean isShutdown() { return false; }
    public boolean isTerminated() { return false; }
    public void shutdown() {}
    public java.util.List<Runnable> shutdownNow() { return null; }
    public AsyncTaskNode submit(java.util.concurrent.Callable a0) { return null; }
}
