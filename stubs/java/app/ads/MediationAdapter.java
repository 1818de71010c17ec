// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface MediationAdapter {
    MediationAdapter.Delegate delegate = null;
    default void initialize() {}
    default boolean isUnavailable() { return false; }
    public static class Delegate {
        public com.google.android.gms.internal.ads.v0_2 getAdapterVersion() { return null; }
        public com.google.android.gms.internal.ads.v0_2 getSdkVersion() { return null; }
        public void initialize(dynamic.ObjectWrapper a0, com.google.android.gms.internal.ads.n3_2 a1, java.util.List a2) {}
        public boolean supportsInitialization() { return false; }
    }
}
