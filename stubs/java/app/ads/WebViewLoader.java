// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface WebViewLoader {
    static AsyncTaskNode load(com.google.android.gms.internal.ads.y1_2 a0, Object a1, Object a2) { return null; }
}
