// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class QueueService {
    public QueueService.Executor executor;
    public static class Executor {
        public void execute(app.jobs.FlushTask a0) {}
    }
}
