// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RequestGraph {
    public ValueProvider<AdStatus> adStatusProvider;
    public Object adapterListener;
    public Object adapterListeners;
    public ValueProvider<AdapterRegistry> adapterRegistryProvider;
    public ValueProvider<android.content.Context> baseContextProvider;
    public Object closeListeners;
    public Object contentListeners;
    public ValueProvider<android.content.Context> contextProvider;
    public Object externalListeners;
    public Object firstAdEventListener;
    public Object firstAdEventListeners;
    public Object firstAppEventListener;
    public Object firstAppEventListeners;
    public Object firstClickListeners;
    public Object firstImpressionListeners;
    public Object firstLifecycleListener;
    public Object firstLifecycleListeners;
    public Object fourthLifecycleListener;
    public Object impressionListener;
    public ValueProvider<LayoutSpec> layoutSpecProvider;
    public Object loadListeners;
    public Object mediaListeners;
    public ValueProvider<NativeSettings> nativeSettingsProvider;
    public Object readyListeners;
    public ValueProvider<ReportingConfig> reportingConfigProvider;
    public ValueProvider<RequestContext> requestContextProvider;
    public ValueProvider<String> requestIdProvider;
    public Object resumeListeners;
    public ValueProvider<display.ScreenInfo> screenInfoProvider;
    public Object secondAdEventListener;
    public Object secondAdEventListeners;
    public Object secondAppEventListener;
    public Object secondAppEventListeners;
    public Object secondClickListeners;
    public Object secondImpressionListeners;
    public Object secondLifecycleListener;
    public Object secondLifecycleListeners;
    public ValueProvider<ShowState> showStateProvider;
    public Object thirdLifecycleListener;
    public Object thirdLifecycleListeners;
    public ValueProvider<ViewMonitor> viewMonitorProvider;
    public ValueProvider<ViewPool> viewPoolProvider;
}
