// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ProgressRunnable implements Runnable {
    public ProgressRunnable(AdTaskHolder a0, int a1, int a2, int a3, float a4) {}
    public void run() {}
}
