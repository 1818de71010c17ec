// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ResultForwarder {
    public ResultForwarder(com.google.android.gms.internal.ads.SettableAdFuture a0, int a1) {}
}
