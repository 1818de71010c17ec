// Compile-only stand-in for an ad-SDK internal type.
package overlay;

public class AdOverlayLauncher {
    public static void launch(Object a0, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel a1, boolean a2) {}
}
