// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdSessionComponent extends AdSession {
    public AdSessionComponent(Object a0, Object a1, Object a2, Object a3, com.google.android.gms.internal.ads.v1_2 a4, Clock a5) { super((AdEmitter) null, (VideoEmitter) null, (EventEmitter) null, (LoadEmitter) null, (LifecycleEmitter) null, (ResponseListenerSet) null, (MetadataEmitter) null, (com.google.android.gms.internal.ads.q2_2) null, (RewardEmitter) null, (DisplayEmitter) null); }
}
