// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AppConfig {
    public AppConfig.AdBidSourceProvider adBidSourceProvider;
    public Provider2<AdCache> adCacheProvider;
    public Object adConfigurationProvider;
    public Provider2<com.google.android.gms.internal.ads.s0_2> adsSettingsProvider;
    public Provider2<ClientInfo> clientInfoProvider;
    public Object clientProvider;
    public AppConfig.ClockSourceProvider clockSourceProvider;
    public Provider2<ConfigFlags> configFlagsProvider;
    public Provider2<DelayTracker> delayTrackerProvider;
    public Provider2<ErrorReporter> errorReporterProvider;
    public Provider2<EventLogger> eventLoggerProvider;
    public Provider<java.util.concurrent.Executor> executorProvider;
    public Provider2 experimentSettingsProvider;
    public Provider2<MetricsSource> metricsSourceProvider;
    public Provider2<NetworkClient> networkClientProvider;
    public Provider2<PingReporter> pingReporterProvider;
    public Provider2 requestParamsProvider;
    public Provider2<RequestQueue> requestQueueProvider;
    public Provider2<RequestTracker> requestTrackerProvider;
    public Provider2<ResponseParser> responseParserProvider;
    public Provider2<support.RuntimeInfo> runtimeInfoProvider;
    public Provider2<java.util.concurrent.ScheduledExecutorService> scheduledExecutorProvider;
    public Provider2<java.util.concurrent.ScheduledExecutorService> schedulerProvider;
    public Object sdkCacheProvider;
    public Object sdkComponentProvider;
    public AppConfig.SdkInfoHolder sdkInfoHolder;
    public Provider2<SdkInfo> sdkInfoProvider;
    public Provider2<com.google.android.gms.internal.ads.s0_2> sdkSettingsProvider;
    public AppConfig.ServerTransactionProvider serverTransactionProvider;
    public Provider2<com.google.android.gms.internal.ads.e0_2> signalSettingsProvider;
    public Provider2<com.google.android.gms.internal.ads.e0_2> signalsConfigProvider;
    public Provider2<tasks.TaskMonitor> taskMonitorProvider;
    public Object taskQueueProvider;
    public Provider2<TaskScheduler> taskSchedulerProvider;
    public Provider2<timing.TimeSource> timeSourceProvider;
    public Provider2<UrlPolicy> urlPolicyProvider;
    public Object viewOptionsProvider;
    public Provider2<com.google.android.gms.internal.ads.h1_2> webViewSettingsProvider;
    public static class AdBidSourceProvider implements Provider2 {
        public AdBidSource get() { return null; }
    }
    public static class ClockSourceProvider implements Provider2 {
        public ClockSource get() { return null; }
    }
    public static class SdkInfoHolder {
        public Object info;
    }
    public static class ServerTransactionProvider {
        public ServerTransaction get() { return null; }
    }
}
