// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RemoteInstallService {
    public void install(com.google.android.gms.internal.ads.i0_2 a0) {}
}
