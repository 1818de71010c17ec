// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RenderCleanup {
    public RenderCleanup(FramedAdRenderer a0, com.google.android.gms.internal.ads.y1_2 a1) {}
}
