// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PaidEventCallback {
    public void onPaid(PaidEventValue a0) {}
}
