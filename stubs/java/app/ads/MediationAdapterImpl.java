// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class MediationAdapterImpl implements MediationAdapter {
    public MediationAdapterImpl(Object a0, Object a1, Object a2, Object a3, com.google.android.gms.internal.ads.x1_2 a4, Clock a5) {}
}
