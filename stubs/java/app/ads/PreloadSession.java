// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PreloadSession {
    public PreloadSession(AdEmitter a0, VideoEmitter a1, EventEmitter a2, LoadEmitter a3, LifecycleEmitter a4, ResponseListenerSet a5, MetadataEmitter a6, com.google.android.gms.internal.ads.q2_2 a7, RewardEmitter a8, DisplayEmitter a9) {}
}
