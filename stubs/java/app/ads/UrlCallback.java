// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class UrlCallback implements TaskCompleter {
    public UrlCallback(com.google.android.gms.internal.ads.y1_2 a0) {}
}
