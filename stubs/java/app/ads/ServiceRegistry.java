// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ServiceRegistry {
    public com.google.android.gms.internal.ads.m1_2 clientInfo;
    public static ServiceRegistry instance;
    public ServiceRegistry.ThreadManager threadManager;
    public static class ThreadManager {
        public Object getLooper() { return null; }
    }
}
