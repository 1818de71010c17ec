// Compile-only stand-in for an ad-SDK internal type.
package q5;

public class PaidEventCallback {
    public void onPaid(PaidEventValue a0) {}
}
