// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class EventReportTask {
    public EventReportTask(AdEvent a0, int a1) {}
}
