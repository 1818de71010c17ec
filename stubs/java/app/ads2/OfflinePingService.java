// Compile-only stand-in for an ad-SDK internal type.
package app.ads2;

public class OfflinePingService {
    public void scheduleOfflinePingSender(dynamic.ObjectWrapper a0) throws android.os.RemoteException {}
}
