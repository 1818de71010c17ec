// Compile-only stand-in for an ad-SDK internal type.
package app.jobs;

public class FlushTask {
    public FlushTask(app.ads.AdTaskHolder a0) {}
}
