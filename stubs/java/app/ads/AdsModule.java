// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdsModule {
    public Object adListener;
    public Object adListenerSet;
    public Provider2<AdSizeInfo> adSizeInfoProvider;
    public Object adapterListener;
    public Object adapterListenerSet;
    public AdsModule.AdditionalLifecycleListener additionalLifecycleListener;
    public Object additionalLifecycleListenerSet;
    public Provider2<android.content.Context> appContextProvider;
    public Object appEventListenerSet;
    public Object callbackListenerSet;
    public Object closeListenerSet;
    public AdsModule.Config config;
    public Provider2<android.content.Context> contextProvider;
    public Provider2<CustomEventRegistry> customEventRegistryProvider;
    public Provider2<DeviceSignals> deviceSignalsProvider;
    public Object eventListener;
    public Object eventListenerSet;
    public Object extraAdListener;
    public Object extraAdListenerSet;
    public Object extraEventListener;
    public Object extraEventListenerSet;
    public AdsModule.ExtraLifecycleListener extraLifecycleListener;
    public Object extraLifecycleListenerSet;
    public Object extraListenerEventSets;
    public Object extraLoadListenerSet;
    public Provider2<FormatConfig> formatConfigProvider;
    public Provider2<String> idProvider;
    public Object impressionListenerSet;
    public AdsModule.LifecycleListener lifecycleListener;
    public Object lifecycleListenerSet;
    public Object listenerEventSets;
    public Object loadListener;
    public Object loadListenerSet;
    public AdsModule.MediationListenerProvider mediationListenerProvider;
    public Object metadataListenerSet;
    public AdsModule.OverlayHolder overlayHolder;
    public Provider2<OverlayRegistry> overlayRegistryProvider;
    public Provider2<ResponseListenerSet> responseListenersProvider;
    public Object resumeListenerSet;
    public AdsModule.SessionTrackerProvider sessionTrackerProvider;
    public Object settings;
    public Object shownListenerSet;
    public Provider2<com.google.android.gms.internal.ads.m2_2> shownSourceProvider;
    public Provider2<TimingSource> timingProvider;
    public AdsModule.TrailingLifecycleListener trailingLifecycleListener;
    public Provider2<UrlPinger> urlPingerProvider;
    public Object videoListenerSet;
    public Object visibilityListenerSet;
    public Provider2<WebViewFactory> webViewFactoryProvider;
    public static class AdditionalLifecycleListener {
        public Object get() { return null; }
    }
    public static class Config {
        public java.util.Set adapterListeners;
        public FormatConfig formatConfig;
        public java.util.Set lifecycleListeners;
    }
    public static class ExtraLifecycleListener {
        public Object get() { return null; }
    }
    public static class LifecycleListener {
        public Object get() { return null; }
    }
    public static class MediationListenerProvider {
        public MediationListener get() { return null; }
    }
    public static class OverlayHolder {
        public Object registry;
    }
    public static class SessionTrackerProvider {
        public com.google.android.gms.internal.ads.d3_2 get() { return null; }
    }
    public static class TrailingLifecycleListener {
        public Object get() { return null; }
    }
}
