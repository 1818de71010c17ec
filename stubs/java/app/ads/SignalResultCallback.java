// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalResultCallback {
    public SignalResultCallback(com.google.android.gms.internal.ads.SettableAdFuture a0) {}
}
