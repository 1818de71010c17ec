// Compile-only stand-in for an ad-SDK internal type.
package app.ads2;

public class BackgroundInitTask implements Runnable {
    public BackgroundInitTask(app.ads.AdCallbackHolder a0, android.content.Context a1, String a2) {}
    public void run() {}
}
