// Compile-only stand-in for an ad-SDK internal type.
package runtime;

/**
 * getContext gives null; runNow does nothing; shouldRunAsync is false.
 */
public class AdsRuntime {
    public com.google.android.gms.internal.ads.m1_2 adsState;
    public AdsRuntime.AppContextHolder appContextHolder;
    public static AdsRuntime instance;
    public AdsRuntime.RequestRouter requestRouter;
    public static class AppContextHolder {
        public android.content.Context getContext() { return null; }
    }
    public static class RequestRouter {
        public void runNow(Object a0, Object a1, Object a2) {}
        public boolean shouldRunAsync(Object a0, Object a1, Object a2) { return false; }
    }
}
