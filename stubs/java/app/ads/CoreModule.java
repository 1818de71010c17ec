// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class CoreModule {
    public Object adEventListenerProvider;
    public Object adEventListenersProvider;
    public Object adListenerSet;
    public Object adListenerSetsProvider;
    public Provider2<com.google.android.gms.internal.ads.v_2> adSizeConfigProvider;
    public Provider2<AdSizeInfo> adSizeProvider;
    public Provider2<android.content.Context> appContextProvider;
    public Object appEventListeners;
    public Object appEventListenersProvider;
    public Object baseClickListener;
    public Object baseClickListeners;
    public Object baseLoadListener;
    public Object baseLoadListeners;
    public Object baseTapListener;
    public Object baseTapListeners;
    public Object clickListenerProvider;
    public Object clickListenersProvider;
    public Provider2 contentFilterProvider;
    public Provider2<android.content.Context> contextProvider;
    public CoreModule.CoreBundle coreBundle;
    public Object dispatchEventListeners;
    public Object dispatchListenersProvider;
    public Object eventListenersProvider;
    public Object extraAdEventListenersProvider;
    public Object extraClickListener;
    public Object extraClickListeners;
    public Object extraClickListenersProvider;
    public Object extraEventListenersProvider;
    public Object extraImpressionListenersProvider;
    public Object extraListenerEventSet;
    public Object extraLoadListener;
    public Object extraLoadListeners;
    public Object extraTapListener;
    public Object extraTapListeners;
    public Object firstRewardListenerProvider;
    public Object firstRewardListenersProvider;
    public Object fourthImpressionListener;
    public Object fourthRewardListenerProvider;
    public Object impressionListener;
    public Object impressionListenerProvider;
    public Object impressionListeners;
    public Object impressionListenersProvider;
    public CoreModule.ImpressionReporterProvider impressionReporterProvider;
    public Provider2 labelProvider;
    public Object listenerEventSet;
    public Provider2<AdListenerRegistry> listenerRegistryProvider;
    public Object loadedListenersProvider;
    public Object metadataListenersProvider;
    public Object nativeListenersProvider;
    public Provider2<NetworkMonitor> networkMonitorProvider;
    public Object otherClickListenerProvider;
    public Object otherImpressionListenerProvider;
    public Object purchaseListeners;
    public Object readyListeners;
    public Object requestEventListenersProvider;
    public CoreModule.RequestModule requestModule;
    public Provider2<RequestOptions> requestOptionsProvider;
    public Provider2<String> requestStringProvider;
    public Object responseEventListenersProvider;
    public Object scheduleConfigProvider;
    public Object secondImpressionListener;
    public Object secondImpressionListeners;
    public Object secondRewardListenerProvider;
    public Object secondRewardListenersProvider;
    public Provider2<String> sessionStringProvider;
    public Object showListeners;
    public CoreModule.SpamSignalsProvider spamSignalsProvider;
    public Provider2 taskGroupProvider;
    public Object thirdImpressionListener;
    public Object thirdImpressionListeners;
    public Object thirdRewardListenerProvider;
    public Object thirdRewardListenersProvider;
    public CoreModule.TokenHolderProvider tokenHolderProvider;
    public Provider2<UrlSource> urlSourceProvider;
    public Object viewSettingsProvider;
    public CoreModule.ViewTokenSourceProvider viewTokenSourceProvider;
    public Object viewabilityListeners;
    public Object visibilityListeners;
    public Object windowInfoProvider;
    public static class CoreBundle {
        public java.util.Set groups;
        public OutputSet outputs;
    }
    public static class ImpressionReporterProvider {
        public ImpressionReporter get() { return null; }
    }
    public static class RequestModule {
        public java.util.Set baseImpressionReporters;
        public RequestEnvironment environment;
    }
    public static class SpamSignalsProvider {
        public SpamSignals get() { return null; }
    }
    public static class TokenHolderProvider {
        public TokenHolder get() { return null; }
    }
    public static class ViewTokenSourceProvider {
        public ViewTokenSource get() { return null; }
    }
}
