// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdResultHandlers {
    public static Object resultHandler;
    public static void handleParams(java.util.Map a0, ClickManager a1) {}
    public static AdFuture<String> processUrl(com.google.android.gms.internal.ads.y1_2 a0, String a1) { return null; }
}
