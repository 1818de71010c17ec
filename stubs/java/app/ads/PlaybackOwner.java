// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PlaybackOwner {
    public com.google.android.gms.internal.ads.s1_2 listener;
    public boolean viewHidden;
}
