// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalSourceSet {
    public SignalSourceSet.Component component;
    public SignalSourceSet.Params params;
    public SignalSource primarySource() { return null; }
    public SignalSource secondarySource() { return null; }
    public static class Component {
        public SignalSourceSet.Component.AppContext appContext;
        public SignalSourceSet.Component.ContentFetcher contentFetcher;
        public SignalSourceSet.Component.ExtraSource extraSource;
        public SignalSourceSet.Component.Scheduler scheduler;
        public static class AppContext {
            public Object value;
        }
        public static class ContentFetcher {
            public com.google.android.gms.internal.ads.m1_2 get() { return null; }
        }
        public static class ExtraSource {
            public Object get() { return null; }
        }
        public static class Scheduler {
            public java.util.concurrent.ScheduledExecutorService get() { return null; }
        }
    }
    public static class Params {
        public int version;
        public String getAdUnitId() { return null; }
    }
}
