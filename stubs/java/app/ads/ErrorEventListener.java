// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ErrorEventListener {
    public void onEvent(com.google.android.gms.internal.ads.a5_2 a0, String a1) {}
}
