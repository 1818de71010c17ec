// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ApplicationGraph {
    public ValueProvider<com.google.android.gms.internal.ads.s0_2> adStateProvider;
    public ValueProvider<Clock> clockProvider;
    public ValueProvider<DeviceInfo> deviceInfoProvider;
    public ValueProvider<EventReporter> eventReporterProvider;
    public ValueProvider<java.util.concurrent.Executor> executorProvider;
    public ValueProvider<LayoutCalculator> layoutCalculatorProvider;
    public ValueProvider<MediaCache> mediaCacheProvider;
    public ValueProvider<RenderingEngine> renderingEngineProvider;
    public ValueProvider<RequestEnvironment> requestEnvironmentProvider;
    public ValueProvider<java.util.concurrent.ScheduledExecutorService> scheduledExecutorProvider;
    public ValueProvider<sdkinfo.SdkInfo> sdkInfoProvider;
    public ValueProvider<SettingsStore> settingsStoreProvider;
    public ValueProvider<TaskQueue> taskQueueProvider;
    public ValueProvider<UrlTransformer> urlTransformerProvider;
}
