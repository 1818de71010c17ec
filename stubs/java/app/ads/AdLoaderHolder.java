// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdLoaderHolder {
    public AdLoaderHolder.AdapterFactory adapterFactory;
    public AdLoaderHolder.AdapterTracker adapterTracker;
    public java.util.concurrent.Executor backgroundExecutor;
    public java.util.concurrent.Executor executor;
    public AdLoaderHolder.InitFuture initFuture;
    public Object initialized;
    public AdLoaderHolder.Listeners listeners;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public int startTime;
    public static void recordStatus(AdLoaderHolder a0, String a1, boolean a2, String a3, int a4) {}
    public void updateStatus(String a0, boolean a1, String a2, int a3) {}
    public static class AdapterFactory {
        public MediationAdapter create(String a0, org.json.JSONObject a1) { return null; }
    }
    public static class AdapterTracker {
        public void start(String a0) {}
    }
    public static class InitFuture {
        public void setException(Exception a0) {}
    }
    public static class Listeners {
        public void dispatch(AdapterEvent a0) {}
    }
}
