// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AppModule {
    public Object adCacheConfig;
    public Object appSettings;
    public Object clientInfo;
    public Object clock;
    public Object consentState;
    public Object eventTracker;
    public ExecutorSource executor;
    public Object locationSource;
    public Object scheduledExecutor;
    public Object taskExecutor;
    public Object taskRunner;
    public InstanceSource versionInfo;
}
