// Compile-only stand-in for an ad-SDK internal type.
package app.ads2;

public class OfflinePingService {
    public void scheduleOfflinePingSender(app.wrapper.ObjectWrapper a0) {}
}
