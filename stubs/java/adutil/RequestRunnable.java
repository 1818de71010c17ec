// Compile-only stand-in for an ad-SDK internal type.
package adutil;

public class RequestRunnable implements Runnable {
    public RequestRunnable(AdRequestTask a0, int a1) {}
    public void run() {}
}
