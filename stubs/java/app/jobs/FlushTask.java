// Compile-only stand-in for an ad-SDK internal type.
package app.jobs;

public class FlushTask implements Runnable {
    public FlushTask(app.ads.AdTaskHolder a0) {}
    public void run() {}
}
