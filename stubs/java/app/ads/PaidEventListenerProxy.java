// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PaidEventListenerProxy implements PaidEventListener {
    public PaidEventListenerProxy(android.os.IBinder a0) {}
}
