// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class WebViewTask {
    public WebViewTask(com.google.android.gms.internal.ads.y1_2 a0, int a1) {}
}
