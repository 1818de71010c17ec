// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class QueueService {
    public java.util.concurrent.Executor executor;
}
