// Compile-only stand-in for an ad-SDK internal type.
package app.core;

public class AdServices {
    public com.google.android.gms.ads.internal.util.AdUtil adUtils;
    public static AdServices instance;
}
