/*
 * Builds, in one constructor, the provider graph behind a single ad response. Each value gets a
 * ValueProvider built from providers that come from the application graph, the request graph, a
 * response module and a view module. Those values include the configuration, the parsed response
 * JSON, the renderer, the trackers, the composite ad, the event emitters, the view-binding pieces
 * and the native ad. Most factories are wrapped once in a CachingProvider, and that wrapper is the
 * object handed to every dependent. Listeners of each event kind are merged into one set provider
 * through a ProviderCollector, which mixes request-graph listeners with ones built here, and each
 * set feeds exactly one consumer, usually an emitter. The emitters and response-derived providers
 * then feed the assembly, the coordinator, the loaders and NativeAdFactory, and nativeAd()
 * resolves through a deferred provider that is filled once NativeAdFactory exists.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.h2_2;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import adevents.ListenerModule;
import adevents.ResumeListener;
import display.ScreenInfo;
import factories.TripleFactory;
import factories.ViewFactory;
import sdkinfo.SdkInfo;
import app.ads.Clock;
import wiring.ProviderCollector;

/**
 * Every field is final and assigned exactly once in the constructor, so the graph is fixed once
 * construction ends. Wiring order is dependency order: each provider is built only after every
 * provider it takes. Moving a line above its inputs would hand a factory a null field or fail to
 * compile.
 */
public final class AdsServiceGraph extends AdsComponentBase {
    /**
     * Source of inputs that do not come from the response. These are executors, the scheduled
     * executor, the clock, the event reporter, the task queue, the settings store, the rendering
     * engine, the layout calculator, device info, the media cache and the ad-state provider.
     */
    public final ApplicationGraph applicationGraph;
    /**
     * Source of contexts, request id, view pool, layout spec, screen info, view monitor and
     * settings. It also supplies the single listener providers and listener sets that are merged
     * with the listeners built in this class.
     */
    public final RequestGraph requestGraph;
    /**
     * Created here rather than passed in. The same instance backs three entries: the click
     * listener entry, the binding lifecycle entry and the impression-recorder resume entry.
     */
    public final ListenerModule listenerModule;
    public final ViewModule viewModule;
    /**
     * Handed to the factories for response JSON, parsed response, assets JSON, the attachment
     * listener, the ad controller and the native coordinator. It is a different object from the
     * local ProviderCollector instances used to build listener sets.
     */
    public final ProviderCollector collector;
    public final ValueProvider<StateStore> stateStoreProvider;
    public final ValueProvider<AdConfiguration> configurationProvider;
    public final ValueProvider<JSONObject> responseJsonProvider;
    public final ValueProvider<ConfiguredResponse> configuredResponseProvider;
    public final ValueProvider<ParsedResponse> parsedResponseProvider;
    public final ValueProvider<JSONObject> assetsJsonProvider;
    public final ValueProvider<RenderingHost> renderingHostProvider;
    public final ValueProvider<RenderingController> renderingControllerProvider;
    public final ValueProvider<RenderingSession> renderingSessionProvider;
    public final ValueProvider<h2_2> rendererProvider;
    public final ValueProvider<Set<ListenerEntry<ClickListener>>> rendererClickListenersProvider;
    /**
     * Raw-typed provider built from the base context, configuration and SDK info. It is read only
     * through the ListenerModule factories for a click entry and a lifecycle entry.
     */
    public final ValueProvider contextBindingProvider;
    public final ValueProvider<ListenerEntry<ClickListener>> clickListenerEntryProvider;
    public final ValueProvider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
    public final ValueProvider<ClickEmitter> clickEmitterProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.n2_2> signalsProvider;
    public final ValueProvider<ListenerEntry<ImpressionListener>> signalsImpressionListenerProvider;
    public final ValueProvider<TargetingInfo> targetingInfoProvider;
    public final ValueProvider<ResponseMetadata> responseMetadataProvider;
    public final ValueProvider<ReportContext> reportContextProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.g2_2> compositeAdProvider;
    public final ValueProvider<ListenerEntry<ImpressionListener>> compositeImpressionListenerProvider;
    public final ValueProvider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
    public final ValueProvider<ImpressionEmitter> impressionEmitterProvider;
    public final ValueProvider<RequestTracker> requestTrackerProvider;
    public final ValueProvider<ResponseTracker> responseTrackerProvider;
    public final ValueProvider<ListenerEntry<AppEventListener>> trackerAppEventListenerProvider;
    public final ValueProvider<ListenerEntry<AppEventListener>> signalsAppEventListenerProvider;
    public final ValueProvider<ListenerEntry<AppEventListener>> compositeAppEventListenerProvider;
    public final ValueProvider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
    public final ValueProvider<AppEventEmitter> appEventEmitterProvider;
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> rendererAdEventListenersProvider;
    public final ValueProvider<ListenerEntry<AdEventListener>> trackerAdEventListenerProvider;
    public final ValueProvider<ListenerEntry<AdEventListener>> signalsAdEventListenerProvider;
    public final ValueProvider<ListenerEntry<com.google.android.gms.internal.ads.l2_2>> signalsMediaListenerProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.v3_2> mediaStateProvider;
    public final ValueProvider<ListenerEntry<com.google.android.gms.internal.ads.l2_2>> mediaStateListenerProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.internal.ads.l2_2>>> mediaListenersProvider;
    public final ValueProvider<MediaEventEmitter> mediaEventEmitterProvider;
    public final ValueProvider<ListenerEntry<AdEventListener>> mediaAdEventListenerProvider;
    public final ValueProvider<ListenerEntry<AdEventListener>> compositeAdEventListenerProvider;
    public final ValueProvider<AdViewHolder> adViewHolderProvider;
    public final ValueProvider<ViewAttachment> viewAttachmentProvider;
    public final ValueProvider<ListenerEntry<AdEventListener>> attachmentAdEventListenerProvider;
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> adEventListenersProvider;
    public final ValueProvider<AdEventEmitter> adEventEmitterProvider;
    public final ValueProvider<ReadyListener> readyListenerProvider;
    public final ValueProvider<ListenerEntry<ReadyListener>> readyListenerEntryProvider;
    public final ValueProvider<Set<ListenerEntry<ReadyListener>>> readyListenersProvider;
    public final ValueProvider<ReadyEmitter> readyEmitterProvider;
    public final ValueProvider<ListenerEntry<LoadListener>> signalsLoadListenerProvider;
    public final ValueProvider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
    public final ValueProvider<LoadEmitter> loadEmitterProvider;
    public final ValueProvider<ListenerEntry<LifecycleListener>> bindingLifecycleListenerProvider;
    public final ValueProvider<ListenerEntry<LifecycleListener>> compositeLifecycleListenerProvider;
    public final ValueProvider<Set<ListenerEntry<LifecycleListener>>> lifecycleListenersProvider;
    public final ValueProvider<LifecycleEmitter> lifecycleEmitterProvider;
    public final ValueProvider<ImpressionRecorder> impressionRecorderProvider;
    public final ValueProvider<ListenerEntry<ResumeListener>> recorderResumeListenerProvider;
    public final ValueProvider<ListenerEntry<ResumeListener>> signalsResumeListenerProvider;
    public final ValueProvider<Set<ListenerEntry<ResumeListener>>> resumeListenersProvider;
    public final ValueProvider<ResumeEmitter> resumeEmitterProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> externalListenersProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.q2_2> externalListenerAdapterProvider;
    public final ValueProvider<ListenerEntry<ShowListener>> trackerShowListenerProvider;
    public final ValueProvider<Set<ListenerEntry<ShowListener>>> showListenersProvider;
    public final ValueProvider<ShowEmitter> showEmitterProvider;
    public final ValueProvider<ListenerEntry<CloseListener>> signalsCloseListenerProvider;
    public final ValueProvider<ListenerEntry<CloseListener>> compositeCloseListenerProvider;
    public final ValueProvider<Set<ListenerEntry<CloseListener>>> closeListenersProvider;
    public final ValueProvider<CloseEmitter> closeEmitterProvider;
    public final ValueProvider<ListenerEntry<TimeoutListener>> trackerTimeoutListenerProvider;
    public final ValueProvider<Set<ListenerEntry<TimeoutListener>>> timeoutListenersProvider;
    public final ValueProvider<TimeoutEmitter> timeoutEmitterProvider;
    public final ValueProvider<String> responseStringProvider;
    public final ValueProvider<ReportingInfo> reportingInfoProvider;
    public final ValueProvider<Set<ListenerEntry<AdapterListener>>> adapterListenersProvider;
    public final ValueProvider<AdapterEmitter> adapterEmitterProvider;
    public final ValueProvider<AdAssembly> adAssemblyProvider;
    public final ValueProvider<AdController> adControllerProvider;
    public final ValueProvider<ControllerTimer> controllerTimerProvider;
    public final ValueProvider<Set<ListenerEntry<ContentListener>>> rendererContentListenersProvider;
    public final ValueProvider<Set<ListenerEntry<ContentListener>>> contentListenersProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.p2_2> contentHandlerProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.u2_2> coordinatorProvider;
    public final ValueProvider<NativeCoordinator> nativeCoordinatorProvider;
    /**
     * Second RenderingHost source, built from the rendering engine and rendering defaults only,
     * without configuration or assets JSON. renderingTaskProvider is built on this one, not on
     * renderingHostProvider.
     */
    public final ValueProvider<RenderingHost> engineRenderingHostProvider;
    public final ValueProvider<RenderingTask> renderingTaskProvider;
    public final ValueProvider<ViewRenderer> viewRendererProvider;
    public final ValueProvider<ViewWatcher> viewWatcherProvider;
    public final ValueProvider<ViewState> viewStateProvider;
    public final ValueProvider<ViewStateTracker> viewStateTrackerProvider;
    public final ValueProvider<ViewBinder> viewBinderProvider;
    /**
     * Holds a DeferredProvider whose delegate is set near the end of the constructor. Every
     * handler factory and nativeAd() therefore share this one object.
     */
    public final ValueProvider<NativeAd> nativeAdProvider;
    public final ValueProvider<ClickHandler> clickHandlerProvider;
    public final ValueProvider<TouchHandler> touchHandlerProvider;
    public final ValueProvider<GestureHandler> gestureHandlerProvider;
    public final ValueProvider<AttachHandler> attachHandlerProvider;
    public final ValueProvider<ImageHandler> imageHandlerProvider;
    public final ValueProvider<ViewResources> viewResourcesProvider;
    public final ValueProvider<CompositeLoader> compositeLoaderProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.p2_2> contextContentHandlerProvider;
    public final ValueProvider<RenderingLoader> renderingLoaderProvider;
    public final ValueProvider<EmitterLoader> emitterLoaderProvider;

    /**
     * responseModule is not stored. Only the configuration, targeting, metadata and
     * response-string factories keep a reference to it. viewModule is both stored and passed to
     * the view, view-holder and view-resources factories.
     */
    public AdsServiceGraph(ApplicationGraph applicationGraph, RequestGraph requestGraph, ResponseModule responseModule, ViewModule viewModule, ProviderCollector collector) {
        this.applicationGraph = applicationGraph;
        this.requestGraph = requestGraph;
        this.listenerModule = new ListenerModule(3);
        this.viewModule = viewModule;
        this.collector = collector;
        // Factories are wrapped in a CachingProvider unless they already are one.
        ValueProvider<com.google.android.gms.internal.ads.s0_2> adState = applicationGraph.adStateProvider;
        // The state store draws on the application's ad-state provider. The trailing integer is
        // passed to UnaryFactory unchanged.
        UnaryFactory stateFactory = new UnaryFactory(adState, 5);
        Object unset = CachingProvider.UNSET;
        // The instanceof test runs on a factory that was just built. The double cast through the
        // raw ValueProvider only reconciles the factory's type with the generic type of the field.
        // Either way the field ends up holding a CachingProvider or the factory itself.
        stateStoreProvider = (Object) stateFactory instanceof CachingProvider ? (ValueProvider<StateStore>) (ValueProvider) stateFactory : new CachingProvider<>(stateFactory);
        // Left unwrapped, so each of its many dependents holds the ConfigurationFactory directly.
        // Those dependents include the configured response, the rendering host, the binding, the
        // report context, the composite ad, both trackers, the media emitter, the ready listener,
        // the assembly, the coordinator and both loaders.
        configurationProvider = new ConfigurationFactory(responseModule);
        responseJsonProvider = new ResponseJsonFactory(collector);
        // The response data moves in a chain. Configuration plus raw response JSON give the
        // configured response, which is wrapped. ParsedResponseFactory reads that, and
        // AssetsJsonFactory reads the parsed result. The parsed and assets steps also take
        // collector.
        ValueProvider configuredFactory = new PairFactory(configurationProvider, responseJsonProvider, 7);
        configuredResponseProvider = !(configuredFactory instanceof CachingProvider) ? new CachingProvider<>(configuredFactory) : configuredFactory;
        // Kept unwrapped. Five consumers take the same ParsedResponseFactory instance: the assets
        // JSON, the view attachment, the view binder and the native ad factory.
        this.parsedResponseProvider = new ParsedResponseFactory(collector, configuredResponseProvider);
        AssetsJsonFactory assetsFactory = new AssetsJsonFactory(collector, this.parsedResponseProvider);
        this.assetsJsonProvider = (Object) assetsFactory instanceof CachingProvider ? (ValueProvider<JSONObject>) (ValueProvider) assetsFactory : new CachingProvider<>(assetsFactory);
        ValueProvider<RenderingEngine> renderingEngine = applicationGraph.renderingEngineProvider;
        RenderingDefaults defaults = RenderingDefaultsHolder.INSTANCE;
        RenderingDefaults renderingDefaults;
        // renderingDefaults is assigned inside the argument list so the same defaults object can
        // be reused later for the engine-only rendering host. This host also depends on assets
        // JSON, so it sits downstream of the whole response chain.
        QuadFactory hostFactory = new QuadFactory(configurationProvider, renderingEngine, this.assetsJsonProvider, renderingDefaults = defaults, 0);
        renderingHostProvider = (Object) hostFactory instanceof CachingProvider ? hostFactory : new CachingProvider<>(hostFactory);
        ValueProvider<Context> context = requestGraph.contextProvider;
        // The controller pairs the request context with the response-aware rendering host. The
        // session on the next line reuses that same wrapped host.
        ValueProvider controllerFactory = new BinaryFactory(context, renderingHostProvider, 1);
        renderingControllerProvider = !(controllerFactory instanceof CachingProvider) ? new CachingProvider<>(controllerFactory) : controllerFactory;
        TaskExecutorSource taskExecutor = TaskExecutorHolder.INSTANCE;
        // TaskExecutorHolder.INSTANCE is passed as a source directly, next to two provider fields.
        ValueProvider sessionFactory = new TripleFactory(renderingHostProvider, stateStoreProvider, taskExecutor, 4);
        renderingSessionProvider = !(sessionFactory instanceof CachingProvider) ? new CachingProvider<>(sessionFactory) : sessionFactory;
        ValueProvider<Executor> executor = applicationGraph.executorProvider;
        ValueProvider<Clock> clock = applicationGraph.clockProvider;
        // The renderer takes the state store, controller, executor, session and clock. Its wrapped
        // provider is shared by four consumers: the click-listener set, the ad-event set, the
        // content-listener set and the coordinator factory, so all of them hold one provider
        // instance.
        ValueProvider rendererFactory = new FiveSourceFactory(stateStoreProvider, renderingControllerProvider, executor, renderingSessionProvider, clock, 1);
        this.rendererProvider = !(rendererFactory instanceof CachingProvider) ? new CachingProvider<>(rendererFactory) : rendererFactory;
        // Singleton executor source, passed as an input to most listener factories in this graph.
        // It is distinct from applicationGraph.executorProvider, which the signals-based listeners
        // use instead.
        SharedExecutorSource sharedExecutor = SharedExecutorHolder.INSTANCE;
        // Produces a whole set of click listeners rather than one entry. For that reason it is
        // appended to collectionProviders of clickSet further down.
        ValueProvider rendererClickFactory = new TripleFactory(this.rendererProvider, sharedExecutor, this.assetsJsonProvider, 6);
        this.rendererClickListenersProvider = !(rendererClickFactory instanceof CachingProvider) ? new CachingProvider<>(rendererClickFactory) : rendererClickFactory;
        ValueProvider<Context> baseContext = requestGraph.baseContextProvider;
        ValueProvider<SdkInfo> sdkInfo = applicationGraph.sdkInfoProvider;
        // Built from the base context instead of contextProvider. The single wrapped instance is
        // shared by the click entry and the lifecycle entry, both of which go through
        // listenerModule.
        ValueProvider bindingFactory = new TripleFactory(baseContext, configurationProvider, sdkInfo, 18);
        this.contextBindingProvider = !(bindingFactory instanceof CachingProvider) ? new CachingProvider<>(bindingFactory) : bindingFactory;
        ValueProvider clickEntryFactory = new ListenerModuleFactory(this.listenerModule, this.contextBindingProvider);
        clickListenerEntryProvider = !(clickEntryFactory instanceof CachingProvider) ? new CachingProvider<>(clickEntryFactory) : clickEntryFactory;
        int setMarker = ProviderSets.MARKER;
        // The two constructor arguments match the number of sources added below. The first equals
        // single entries, meaning add calls plus providers appended; the second equals set-valued
        // sources, meaning addAll calls plus collectionProviders appended. Here that gives one
        // entry and three sets (two request sets and the renderer set). The same counting holds
        // for every collector in this constructor.
        ProviderCollector clickSet = new ProviderCollector<>(1, 3);
        clickSet.addAll(requestGraph.firstClickListeners);
        clickSet.addAll(requestGraph.secondClickListeners);
        ((List) clickSet.collectionProviders).add(this.rendererClickListenersProvider);
        ((List) clickSet.providers).add(clickListenerEntryProvider);
        // build() is called only after every source has been appended. The resulting provider is
        // passed only to the click emitter factory.
        this.clickListenersProvider = clickSet.build();
        // The wrapped click emitter is read later by AdAssemblyFactory, which ties click events
        // into the ad assembly.
        ValueProvider clickEmitterFactory = new SingleSourceFactory(this.clickListenersProvider, 9);
        clickEmitterProvider = !(clickEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(clickEmitterFactory) : clickEmitterFactory;
        ValueProvider signalsFactory = SignalsFactoryHolder.INSTANCE;
        // One wrapped signals provider is paired with applicationGraph.executorProvider to make
        // listeners for seven sets: impression, app-event, ad-event, media, load, resume and
        // close. AdAssemblyFactory also takes it directly.
        signalsProvider = !(signalsFactory instanceof CachingProvider) ? new CachingProvider<>(signalsFactory) : signalsFactory;
        ValueProvider<Executor> impressionExecutor = applicationGraph.executorProvider;
        DualFactory signalsImpressionFactory = new DualFactory(signalsProvider, impressionExecutor, 4);
        signalsImpressionListenerProvider = (Object) signalsImpressionFactory instanceof CachingProvider ? (ValueProvider<ListenerEntry<ImpressionListener>>) (ValueProvider) signalsImpressionFactory : new CachingProvider<>(signalsImpressionFactory);
        // Targeting and response metadata come straight from responseModule and stay unwrapped.
        // The local alias targetingInfo is what the composite ad and both trackers receive.
        targetingInfoProvider = new TargetingInfoFactory(responseModule);
        responseMetadataProvider = new ResponseMetadataFactory(responseModule);
        ValueProvider<EventReporter> eventReporter = applicationGraph.eventReporterProvider;
        ValueProvider<TaskQueue> taskQueue = applicationGraph.taskQueueProvider;
        ValueProvider<TargetingInfo> targetingInfo = targetingInfoProvider;
        // The report context combines the event reporter, task queue, configuration and response
        // metadata. Its wrapped provider is passed only to the composite ad.
        QuadFactory reportContextFactory = new QuadFactory(eventReporter, taskQueue, configurationProvider, responseMetadataProvider, 28);
        this.reportContextProvider = (Object) reportContextFactory instanceof CachingProvider ? (ValueProvider<ReportContext>) (ValueProvider) reportContextFactory : new CachingProvider<>(reportContextFactory);
        // The view comes from viewModule and is left unwrapped. The composite ad is its only
        // consumer here.
        this.viewProvider = (ValueProvider<View>) (ValueProvider) new ViewFactory(viewModule);
        ValueProvider<Context> adContext = requestGraph.contextProvider;
        ValueProvider<Executor> adExecutor = applicationGraph.executorProvider;
        ValueProvider<ScheduledExecutorService> scheduledExecutor = applicationGraph.scheduledExecutorProvider;
        ValueProvider<ViewPool> viewPool = requestGraph.viewPoolProvider;
        ValueProvider<SettingsStore> settingsStore = applicationGraph.settingsStoreProvider;
        // assetsJson and the renderer alias on the next lines are captured now, but they are only
        // read later by the renderer ad-event factory.
        ValueProvider<JSONObject> assetsJson = this.assetsJsonProvider;
        ValueProvider<LayoutSpec> layoutSpec = requestGraph.layoutSpecProvider;
        ValueProvider<LayoutCalculator> layoutCalculator = applicationGraph.layoutCalculatorProvider;
        ValueProvider<h2_2> renderer = this.rendererProvider;
        // The composite ad takes twelve sources: request context, shared executor, executor,
        // scheduled executor, targeting, configuration, view pool, report context, view, settings
        // store, layout spec and layout calculator. Its wrapped provider feeds listeners in five
        // sets: impression, app-event, ad-event, lifecycle and close.
        ValueProvider compositeAdFactory = new TwelveSourceFactory(adContext, sharedExecutor, adExecutor, scheduledExecutor, targetingInfo, configurationProvider, viewPool, this.reportContextProvider, this.viewProvider, settingsStore, layoutSpec, layoutCalculator, 0);
        compositeAdProvider = !(compositeAdFactory instanceof CachingProvider) ? new CachingProvider<>(compositeAdFactory) : compositeAdFactory;
        // Each composite-ad listener factory pairs compositeAdProvider with sharedExecutor and is
        // itself left unwrapped, like the ones for the other four sets.
        compositeImpressionListenerProvider = (ValueProvider<ListenerEntry<ImpressionListener>>) (ValueProvider) new BinaryFactory(compositeAdProvider, sharedExecutor, 3);
        // Three single entries: the request's impression listener, the signals listener and the
        // composite listener. Two sets: the first and second request impression sets.
        ProviderCollector impressionSet = new ProviderCollector<>(3, 2);
        impressionSet.add(requestGraph.impressionListener);
        impressionSet.addAll(requestGraph.firstImpressionListeners);
        impressionSet.addAll(requestGraph.secondImpressionListeners);
        ((List) impressionSet.providers).add(signalsImpressionListenerProvider);
        ((List) impressionSet.providers).add(compositeImpressionListenerProvider);
        impressionListenersProvider = impressionSet.build();
        // The impression emitter is read by three consumers: the impression recorder, the
        // composite loader and the emitter loader.
        ValueProvider impressionEmitterFactory = new UnaryFactory(impressionListenersProvider, 10);
        impressionEmitterProvider = !(impressionEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(impressionEmitterFactory) : impressionEmitterFactory;
        ValueProvider<Context> trackerContext = requestGraph.contextProvider;
        ValueProvider<RequestEnvironment> requestEnvironment = this.applicationGraph.requestEnvironmentProvider;
        ValueProvider<UrlTransformer> urlTransformer = this.applicationGraph.urlTransformerProvider;
        ValueProvider<EventReporter> trackerReporter = this.applicationGraph.eventReporterProvider;
        // The request tracker takes six sources: request context, request environment, URL
        // transformer, targeting, configuration and event reporter.
        ValueProvider requestTrackerFactory = new MultiSourceFactory(trackerContext, requestEnvironment, urlTransformer, targetingInfo, configurationProvider, trackerReporter, 1);
        requestTrackerProvider = !(requestTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(requestTrackerFactory) : requestTrackerFactory;
        ValueProvider<Context> responseContext = requestGraph.contextProvider;
        ValueProvider<RequestEnvironment> responseEnvironment = this.applicationGraph.requestEnvironmentProvider;
        ValueProvider<EventReporter> responseReporter = this.applicationGraph.eventReporterProvider;
        ValueProvider<DeviceInfo> deviceInfo = this.applicationGraph.deviceInfoProvider;
        ValueProvider<String> requestId = this.requestGraph.requestIdProvider;
        // The response tracker differs from the request tracker in two ways. It drops the URL
        // transformer, and it adds device info and the request id from the request graph.
        ValueProvider responseTrackerFactory = new SevenSourceFactory(responseContext, responseEnvironment, targetingInfo, configurationProvider, responseReporter, deviceInfo, requestId, 2);
        responseTrackerProvider = !(responseTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(responseTrackerFactory) : responseTrackerFactory;
        // The same triple of request tracker, shared executor and response tracker is reused for
        // four listeners: app-event, ad-event, show and timeout. The four factories differ only in
        // the final argument, which is 15, 16, 14 and 13.
        ValueProvider trackerAppEventFactory = new TripleFactory(requestTrackerProvider, sharedExecutor, responseTrackerProvider, 15);
        trackerAppEventListenerProvider = !(trackerAppEventFactory instanceof CachingProvider) ? new CachingProvider<>(trackerAppEventFactory) : trackerAppEventFactory;
        ValueProvider<Executor> appEventExecutor = this.applicationGraph.executorProvider;
        ValueProvider signalsAppEventFactory = new BinaryFactory(signalsProvider, appEventExecutor, 4);
        signalsAppEventListenerProvider = !(signalsAppEventFactory instanceof CachingProvider) ? new CachingProvider<>(signalsAppEventFactory) : signalsAppEventFactory;
        compositeAppEventListenerProvider = (ValueProvider<ListenerEntry<AppEventListener>>) (ValueProvider) new PairFactory(compositeAdProvider, sharedExecutor, 2);
        // Five single entries: two request listeners plus the tracker, signals and composite
        // listeners. Two sets: the two request app-event sets.
        ProviderCollector appEventSet = new ProviderCollector<>(5, 2);
        appEventSet.add(this.requestGraph.firstAppEventListener);
        appEventSet.add(this.requestGraph.secondAppEventListener);
        appEventSet.addAll(this.requestGraph.firstAppEventListeners);
        appEventSet.addAll(this.requestGraph.secondAppEventListeners);
        ((List) appEventSet.providers).add(trackerAppEventListenerProvider);
        ((List) appEventSet.providers).add(signalsAppEventListenerProvider);
        ((List) appEventSet.providers).add(compositeAppEventListenerProvider);
        appEventListenersProvider = appEventSet.build();
        // The app-event emitter is read by the coordinator and by both loaders.
        ValueProvider appEventEmitterFactory = new UnaryFactory(appEventListenersProvider, 9);
        appEventEmitterProvider = !(appEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(appEventEmitterFactory) : appEventEmitterFactory;
        // Renderer-based ad-event listeners, built from the same renderer, shared executor and
        // assets JSON as the renderer click set but with final argument 5. The result is
        // set-valued.
        ValueProvider rendererAdEventFactory = new TripleFactory(renderer, sharedExecutor, assetsJson, 5);
        rendererAdEventListenersProvider = !(rendererAdEventFactory instanceof CachingProvider) ? new CachingProvider<>(rendererAdEventFactory) : rendererAdEventFactory;
        ValueProvider trackerAdEventFactory = new TripleFactory(requestTrackerProvider, sharedExecutor, responseTrackerProvider, 16);
        trackerAdEventListenerProvider = !(trackerAdEventFactory instanceof CachingProvider) ? new CachingProvider<>(trackerAdEventFactory) : trackerAdEventFactory;
        ValueProvider<Executor> adEventExecutor = this.applicationGraph.executorProvider;
        ValueProvider signalsAdEventFactory = new PairFactory(signalsProvider, adEventExecutor, 4);
        signalsAdEventListenerProvider = !(signalsAdEventFactory instanceof CachingProvider) ? new CachingProvider<>(signalsAdEventFactory) : signalsAdEventFactory;
        ValueProvider<Executor> mediaExecutor = this.applicationGraph.executorProvider;
        ValueProvider signalsMediaFactory = new PairFactory(signalsProvider, mediaExecutor, 5);
        signalsMediaListenerProvider = !(signalsMediaFactory instanceof CachingProvider) ? new CachingProvider<>(signalsMediaFactory) : signalsMediaFactory;
        ValueProvider mediaStateFactory = MediaStateFactoryHolder.INSTANCE;
        // Singleton media state, wrapped once. The same wrapper is both the source of a media
        // listener and an input to NativeAdFactory.
        mediaStateProvider = !(mediaStateFactory instanceof CachingProvider) ? new CachingProvider<>(mediaStateFactory) : mediaStateFactory;
        mediaStateListenerProvider = (ValueProvider<ListenerEntry<com.google.android.gms.internal.ads.l2_2>>) (ValueProvider) new DualFactory(mediaStateProvider, sharedExecutor, 8);
        // One set: the request's media listeners. Two single entries: the signals and media-state
        // listeners.
        ProviderCollector mediaSet = new ProviderCollector<>(2, 1);
        mediaSet.addAll(this.requestGraph.mediaListeners);
        ((List) mediaSet.providers).add(signalsMediaListenerProvider);
        ((List) mediaSet.providers).add(mediaStateListenerProvider);
        mediaListenersProvider = mediaSet.build();
        // The media emitter takes configuration along with its listener set. The next line wraps
        // the emitter back into an ad-event listener entry, so the media emitter ends up as a
        // member of the ad-event set.
        ValueProvider mediaEmitterFactory = new TwoSourceFactory(mediaListenersProvider, configurationProvider, 3);
        mediaEventEmitterProvider = !(mediaEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(mediaEmitterFactory) : mediaEmitterFactory;
        mediaAdEventListenerProvider = (ValueProvider<ListenerEntry<AdEventListener>>) (ValueProvider) new BinaryFactory(mediaEventEmitterProvider, sharedExecutor, 2);
        compositeAdEventListenerProvider = (ValueProvider<ListenerEntry<AdEventListener>>) (ValueProvider) new TwoSourceFactory(compositeAdProvider, sharedExecutor, 1);
        // The view holder comes from viewModule and is unwrapped. It is shared by the attachment,
        // coordinator, view state, view binder, every handler, the image handler and the native
        // ad.
        adViewHolderProvider = new AdViewHolderFactory(viewModule);
        // The attachment joins the view holder with the parsed response. The listener factory on
        // the following line exposes it as an ad-event entry, and also receives collector.
        ValueProvider attachmentFactory = new PairFactory(adViewHolderProvider, this.parsedResponseProvider, 8);
        viewAttachmentProvider = !(attachmentFactory instanceof CachingProvider) ? new CachingProvider<>(attachmentFactory) : attachmentFactory;
        attachmentAdEventListenerProvider = (ValueProvider<ListenerEntry<AdEventListener>>) (ValueProvider) new AttachmentListenerFactory(collector, viewAttachmentProvider, null);
        // Seven single entries: two request listeners plus the tracker, signals, media, composite
        // and attachment entries. Three sets: two request sets and the renderer set.
        ProviderCollector adEventSet = new ProviderCollector<>(7, 3);
        adEventSet.add(this.requestGraph.firstAdEventListener);
        adEventSet.add(this.requestGraph.secondAdEventListener);
        adEventSet.addAll(this.requestGraph.firstAdEventListeners);
        adEventSet.addAll(this.requestGraph.secondAdEventListeners);
        ((List) adEventSet.collectionProviders).add(rendererAdEventListenersProvider);
        ((List) adEventSet.providers).add(trackerAdEventListenerProvider);
        ((List) adEventSet.providers).add(signalsAdEventListenerProvider);
        ((List) adEventSet.providers).add(mediaAdEventListenerProvider);
        ((List) adEventSet.providers).add(compositeAdEventListenerProvider);
        ((List) adEventSet.providers).add(attachmentAdEventListenerProvider);
        adEventListenersProvider = adEventSet.build();
        // The wrapped ad-event emitter is passed only to the coordinator factory.
        ValueProvider adEventEmitterFactory = new SingleSourceFactory(adEventListenersProvider, 8);
        adEventEmitterProvider = !(adEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(adEventEmitterFactory) : adEventEmitterFactory;
        ValueProvider<TaskQueue> readyTaskQueue = this.applicationGraph.taskQueueProvider;
        // The ready listener takes configuration and the task queue. The entry on the following
        // line pairs it with sharedExecutor and stays unwrapped.
        ValueProvider readyFactory = new DualFactory(configurationProvider, readyTaskQueue, 6);
        readyListenerProvider = !(readyFactory instanceof CachingProvider) ? new CachingProvider<>(readyFactory) : readyFactory;
        readyListenerEntryProvider = new TwoSourceFactory(readyListenerProvider, sharedExecutor, 0);
        // One set, the request's ready listeners, plus one entry built here.
        ProviderCollector readySet = new ProviderCollector<>(1, 1);
        readySet.addAll(this.requestGraph.readyListeners);
        ((List) readySet.providers).add(readyListenerEntryProvider);
        readyListenersProvider = readySet.build();
        ValueProvider readyEmitterFactory = new SingleSourceFactory(readyListenersProvider, 14);
        this.readyEmitterProvider = !(readyEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(readyEmitterFactory) : readyEmitterFactory;
        ValueProvider<Executor> loadExecutor = this.applicationGraph.executorProvider;
        // The load listener set holds the request's load listeners plus a signals-based entry. The
        // resulting emitter feeds the coordinator and the emitter loader.
        ValueProvider signalsLoadFactory = new BinaryFactory(signalsProvider, loadExecutor, 6);
        signalsLoadListenerProvider = !(signalsLoadFactory instanceof CachingProvider) ? new CachingProvider<>(signalsLoadFactory) : signalsLoadFactory;
        ProviderCollector loadSet = new ProviderCollector<>(1, 1);
        loadSet.addAll(this.requestGraph.loadListeners);
        ((List) loadSet.providers).add(signalsLoadListenerProvider);
        loadListenersProvider = loadSet.build();
        ValueProvider loadEmitterFactory = new UnaryFactory(loadListenersProvider, 16);
        loadEmitterProvider = !(loadEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(loadEmitterFactory) : loadEmitterFactory;
        // Draws on the same listenerModule and wrapped contextBindingProvider as the click entry,
        // so both entries read one binding provider.
        ValueProvider bindingLifecycleFactory = new ListenerBindingFactory(this.listenerModule, this.contextBindingProvider, 1);
        bindingLifecycleListenerProvider = !(bindingLifecycleFactory instanceof CachingProvider) ? new CachingProvider<>(bindingLifecycleFactory) : bindingLifecycleFactory;
        compositeLifecycleListenerProvider = (ValueProvider<ListenerEntry<LifecycleListener>>) (ValueProvider) new PairFactory(compositeAdProvider, sharedExecutor, 3);
        // Six single entries: four request lifecycle listeners plus the binding and composite
        // entries. Three sets: three request lifecycle sets.
        ProviderCollector lifecycleSet = new ProviderCollector<>(6, 3);
        lifecycleSet.add(this.requestGraph.firstLifecycleListener);
        lifecycleSet.add(this.requestGraph.secondLifecycleListener);
        lifecycleSet.add(this.requestGraph.thirdLifecycleListener);
        lifecycleSet.addAll(this.requestGraph.firstLifecycleListeners);
        lifecycleSet.addAll(this.requestGraph.secondLifecycleListeners);
        lifecycleSet.addAll(this.requestGraph.thirdLifecycleListeners);
        lifecycleSet.add(this.requestGraph.fourthLifecycleListener);
        ((List) lifecycleSet.providers).add(bindingLifecycleListenerProvider);
        ((List) lifecycleSet.providers).add(compositeLifecycleListenerProvider);
        this.lifecycleListenersProvider = lifecycleSet.build();
        // The lifecycle emitter is read only by AdAssemblyFactory, together with the click
        // emitter.
        SingleSourceFactory lifecycleEmitterFactory = new SingleSourceFactory(this.lifecycleListenersProvider, 10);
        this.lifecycleEmitterProvider = (Object) lifecycleEmitterFactory instanceof CachingProvider ? (ValueProvider<LifecycleEmitter>) (ValueProvider) lifecycleEmitterFactory : new CachingProvider<>(lifecycleEmitterFactory);
        // Chains impression to resume. The wrapped impression emitter feeds the recorder, and the
        // recorder becomes a resume listener entry through listenerModule. That entry is left
        // unwrapped.
        ValueProvider impressionRecorderFactory = new UnaryFactory(impressionEmitterProvider, 8);
        impressionRecorderProvider = !(impressionRecorderFactory instanceof CachingProvider) ? new CachingProvider<>(impressionRecorderFactory) : impressionRecorderFactory;
        recorderResumeListenerProvider = new ListenerBindingFactory(this.listenerModule, impressionRecorderProvider, 0);
        ValueProvider<Executor> resumeExecutor = this.applicationGraph.executorProvider;
        ValueProvider signalsResumeFactory = new DualFactory(signalsProvider, resumeExecutor, 5);
        signalsResumeListenerProvider = !(signalsResumeFactory instanceof CachingProvider) ? new CachingProvider<>(signalsResumeFactory) : signalsResumeFactory;
        // One set, the request's resume listeners, plus the recorder and signals entries. The
        // resume emitter is read by both loaders.
        ProviderCollector resumeSet = new ProviderCollector<>(2, 1);
        resumeSet.addAll(this.requestGraph.resumeListeners);
        ((List) resumeSet.providers).add(recorderResumeListenerProvider);
        ((List) resumeSet.providers).add(signalsResumeListenerProvider);
        resumeListenersProvider = resumeSet.build();
        ValueProvider resumeEmitterFactory = new SingleSourceFactory(resumeListenersProvider, 12);
        this.resumeEmitterProvider = !(resumeEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(resumeEmitterFactory) : resumeEmitterFactory;
        // Zero single entries and one set. Only the request's external listeners are collected,
        // and ExternalListenerAdapterFactory wraps that set.
        ProviderCollector externalSet = new ProviderCollector<>(0, 1);
        externalSet.addAll(this.requestGraph.externalListeners);
        this.externalListenersProvider = externalSet.build();
        ValueProvider externalAdapterFactory = new ExternalListenerAdapterFactory(this.externalListenersProvider);
        externalListenerAdapterProvider = !(externalAdapterFactory instanceof CachingProvider) ? new CachingProvider<>(externalAdapterFactory) : externalAdapterFactory;
        ValueProvider trackerShowFactory = new TripleFactory(requestTrackerProvider, sharedExecutor, responseTrackerProvider, 14);
        trackerShowListenerProvider = !(trackerShowFactory instanceof CachingProvider) ? new CachingProvider<>(trackerShowFactory) : trackerShowFactory;
        // One single entry and no sets. The show set contains only the tracker listener, and so
        // does the timeout set further down.
        ProviderCollector showSet = new ProviderCollector<>(1, 0);
        ((List) showSet.providers).add(trackerShowListenerProvider);
        showListenersProvider = showSet.build();
        ValueProvider showEmitterFactory = new SingleSourceFactory(showListenersProvider, 13);
        showEmitterProvider = !(showEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(showEmitterFactory) : showEmitterFactory;
        ValueProvider<Executor> closeExecutor = this.applicationGraph.executorProvider;
        // The close set holds the request's close listeners plus signals and composite entries.
        // The composite close entry stays unwrapped.
        ValueProvider signalsCloseFactory = new TwoSourceFactory(signalsProvider, closeExecutor, 2);
        signalsCloseListenerProvider = !(signalsCloseFactory instanceof CachingProvider) ? new CachingProvider<>(signalsCloseFactory) : signalsCloseFactory;
        this.compositeCloseListenerProvider = (ValueProvider<ListenerEntry<CloseListener>>) (ValueProvider) new DualFactory(compositeAdProvider, sharedExecutor, 3);
        ProviderCollector closeSet = new ProviderCollector<>(2, 1);
        closeSet.addAll(this.requestGraph.closeListeners);
        ((List) closeSet.providers).add(signalsCloseListenerProvider);
        ((List) closeSet.providers).add(this.compositeCloseListenerProvider);
        closeListenersProvider = closeSet.build();
        // The close emitter is left unwrapped. Its only consumer is the timeout emitter factory.
        closeEmitterProvider = new CloseEmitterFactory(closeListenersProvider);
        ValueProvider trackerTimeoutFactory = new TripleFactory(requestTrackerProvider, sharedExecutor, responseTrackerProvider, 13);
        trackerTimeoutListenerProvider = !(trackerTimeoutFactory instanceof CachingProvider) ? new CachingProvider<>(trackerTimeoutFactory) : trackerTimeoutFactory;
        ProviderCollector timeoutSet = new ProviderCollector<>(1, 0);
        ((List) timeoutSet.providers).add(trackerTimeoutListenerProvider);
        timeoutListenersProvider = timeoutSet.build();
        ValueProvider<ScheduledExecutorService> timeoutScheduler = this.applicationGraph.scheduledExecutorProvider;
        SharedExecutorSource timeoutExecutor;
        // timeoutExecutor is assigned inside the argument list and refers to the same object as
        // sharedExecutor. The timeout emitter combines the close emitter, the timeout listeners,
        // that executor and the scheduled executor.
        ValueProvider timeoutEmitterFactory = new QuadFactory(closeEmitterProvider, timeoutListenersProvider, timeoutExecutor = sharedExecutor, timeoutScheduler, 5);
        timeoutEmitterProvider = !(timeoutEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(timeoutEmitterFactory) : timeoutEmitterFactory;
        responseStringProvider = new ResponseStringFactory(responseModule);
        ValueProvider<ReportingConfig> reportingConfig = this.requestGraph.reportingConfigProvider;
        // Reporting info joins configuration, the raw response string, the request's reporting
        // config and response metadata. It is unwrapped and read only by AdAssemblyFactory.
        reportingInfoProvider = new ReportingInfoFactory(configurationProvider, responseStringProvider, reportingConfig, responseMetadataProvider);
        // One set, the request's adapter listeners, and one entry, the request's adapter listener.
        // These feed an unwrapped adapter emitter.
        ProviderCollector adapterSet = new ProviderCollector<>(1, 1);
        adapterSet.addAll(this.requestGraph.adapterListeners);
        adapterSet.add(this.requestGraph.adapterListener);
        adapterListenersProvider = adapterSet.build();
        adapterEmitterProvider = new AdapterEmitterFactory(adapterListenersProvider);
        ValueProvider<AdapterRegistry> adapterRegistry = this.requestGraph.adapterRegistryProvider;
        // The assembly takes eight sources and stays unwrapped. NativeAdFactory is its only
        // consumer here.
        adAssemblyProvider = new AdAssemblyFactory(targetingInfoProvider, configurationProvider, clickEmitterProvider, this.lifecycleEmitterProvider, adapterRegistry, reportingInfoProvider, signalsProvider, adapterEmitterProvider);
        // The controller comes from collector and is unwrapped. It is shared by the controller
        // timer, the coordinator, the view renderer and the view watcher.
        adControllerProvider = new AdControllerFactory(collector);
        ValueProvider<Clock> timerClock = this.applicationGraph.clockProvider;
        ValueProvider controllerTimerFactory = new TwoSourceFactory(adControllerProvider, timerClock, 4);
        controllerTimerProvider = !(controllerTimerFactory instanceof CachingProvider) ? new CachingProvider<>(controllerTimerFactory) : controllerTimerFactory;
        // Same renderer and assets JSON as the click and ad-event renderer sets, with final
        // argument 7. The executor is timeoutExecutor, which is the shared executor.
        ValueProvider rendererContentFactory = new TripleFactory(this.rendererProvider, timeoutExecutor, this.assetsJsonProvider, 7);
        rendererContentListenersProvider = !(rendererContentFactory instanceof CachingProvider) ? new CachingProvider<>(rendererContentFactory) : rendererContentFactory;
        // No single entries. Two sets: the request's content listeners and the renderer's content
        // set.
        ProviderCollector contentSet = new ProviderCollector<>(0, 2);
        contentSet.addAll(this.requestGraph.contentListeners);
        ((List) contentSet.collectionProviders).add(rendererContentListenersProvider);
        contentListenersProvider = contentSet.build();
        ValueProvider<Context> contentContext = this.requestGraph.baseContextProvider;
        // The content handler combines the base context, the merged content listeners and
        // configuration. It is fed only into the coordinator.
        ValueProvider contentHandlerFactory = new TripleFactory(contentContext, contentListenersProvider, configurationProvider, 19);
        contentHandlerProvider = !(contentHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(contentHandlerFactory) : contentHandlerFactory;
        ValueProvider<Context> coordinatorContext = this.requestGraph.baseContextProvider;
        ValueProvider<NativeSettings> nativeSettings = this.requestGraph.nativeSettingsProvider;
        ValueProvider<SettingsStore> coordinatorSettings = this.applicationGraph.settingsStoreProvider;
        ValueProvider<RenderingEngine> coordinatorEngine = this.applicationGraph.renderingEngineProvider;
        ValueProvider<RequestContext> requestContext = this.requestGraph.requestContextProvider;
        ValueProvider<Clock> coordinatorClock = this.applicationGraph.clockProvider;
        ValueProvider<TaskQueue> coordinatorTaskQueue = this.applicationGraph.taskQueueProvider;
        // The coordinator takes seventeen sources. It reads the raw responseJsonProvider rather
        // than the parsed response, and it brings together the ad-event, app-event and load
        // emitters with the renderer, controller timer and content handler.
        ValueProvider coordinatorFactory = new CoordinatorAssemblyFactory(coordinatorContext, nativeSettings, responseJsonProvider, adControllerProvider, adViewHolderProvider, coordinatorSettings, adEventEmitterProvider, appEventEmitterProvider, loadEmitterProvider, configurationProvider, coordinatorEngine, requestContext, this.rendererProvider, controllerTimerProvider, coordinatorClock, contentHandlerProvider, coordinatorTaskQueue, 0);
        coordinatorProvider = !(coordinatorFactory instanceof CachingProvider) ? new CachingProvider<>(coordinatorFactory) : coordinatorFactory;
        // The native coordinator wraps coordinatorProvider with collector and stays unwrapped. It
        // is read by the view renderer and by NativeAdFactory.
        nativeCoordinatorProvider = new NativeCoordinatorFactory(collector, coordinatorProvider);
        ValueProvider<RenderingEngine> taskEngine = this.applicationGraph.renderingEngineProvider;
        // Reuses renderingDefaults from the first rendering host but leaves out configuration and
        // assets. That lets the rendering task be built without the response chain.
        DualFactory engineHostFactory = new DualFactory(taskEngine, renderingDefaults, 7);
        engineRenderingHostProvider = (Object) engineHostFactory instanceof CachingProvider ? (ValueProvider<RenderingHost>) (ValueProvider) engineHostFactory : new CachingProvider<>(engineHostFactory);
        ValueProvider<Executor> renderingExecutor = this.applicationGraph.executorProvider;
        ValueProvider<Context> taskContext = this.requestGraph.baseContextProvider;
        ValueProvider<Clock> taskClock = this.applicationGraph.clockProvider;
        // The rendering task is built from the engine-only host, executor, base context and clock.
        // It feeds the view renderer and the rendering loader.
        QuadFactory renderingTaskFactory = new QuadFactory(engineRenderingHostProvider, renderingExecutor, taskContext, taskClock, 7);
        renderingTaskProvider = (Object) renderingTaskFactory instanceof CachingProvider ? (ValueProvider<RenderingTask>) (ValueProvider) renderingTaskFactory : new CachingProvider<>(renderingTaskFactory);
        ValueProvider<ViewMonitor> rendererMonitor = this.requestGraph.viewMonitorProvider;
        // The view renderer and the view watcher both start from the request's view monitor and
        // the ad controller. Neither one is wrapped.
        viewRendererProvider = (ValueProvider<ViewRenderer>) (ValueProvider) new QuadFactory(rendererMonitor, adControllerProvider, renderingTaskProvider, nativeCoordinatorProvider, 8);
        ValueProvider<ViewMonitor> watcherMonitor = this.requestGraph.viewMonitorProvider;
        viewWatcherProvider = (ValueProvider<ViewWatcher>) (ValueProvider) new TwoSourceFactory(watcherMonitor, adControllerProvider, 5);
        viewStateProvider = new ViewStateFactory(adViewHolderProvider);
        // The tracker is wrapped over an unwrapped ViewStateFactory that reads the view holder.
        // The wrapped tracker is shared by the view binder and the native ad.
        ValueProvider viewStateTrackerFactory = new SingleSourceFactory(viewStateProvider, 17);
        viewStateTrackerProvider = !(viewStateTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(viewStateTrackerFactory) : viewStateTrackerFactory;
        ValueProvider<ScreenInfo> screenInfo = this.requestGraph.screenInfoProvider;
        ValueProvider<RequestContext> binderRequestContext = this.requestGraph.requestContextProvider;
        ValueProvider<Executor> binderExecutor = this.applicationGraph.executorProvider;
        // The view binder takes nine sources, including the parsed response, the view renderer and
        // the view watcher. The cast passes the shared executor source as a raw provider.
        viewBinderProvider = new ViewBinderFactory(screenInfo, binderRequestContext, this.parsedResponseProvider, adViewHolderProvider, viewRendererProvider, viewWatcherProvider, binderExecutor, (ValueProvider) timeoutExecutor, viewStateTrackerProvider);
        // The native ad and its handlers depend on each other; the deferred provider breaks the cycle.
        nativeAdProvider = new DeferredProvider<>();
        // These handler factories receive nativeAdProvider before its delegate is set.
        // Construction here only stores the provider; the cycle holds only if nothing calls get()
        // on it until setDelegate below has run. Click, touch and gesture handlers share the same
        // three sources and differ in the final argument (23, 22, 24).
        ValueProvider clickHandlerFactory = new TripleFactory(responseStringProvider, nativeAdProvider, adViewHolderProvider, 23);
        clickHandlerProvider = !(clickHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(clickHandlerFactory) : clickHandlerFactory;
        ValueProvider touchHandlerFactory = new TripleFactory(responseStringProvider, nativeAdProvider, adViewHolderProvider, 22);
        touchHandlerProvider = !(touchHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(touchHandlerFactory) : touchHandlerFactory;
        ValueProvider gestureHandlerFactory = new TripleFactory(responseStringProvider, nativeAdProvider, adViewHolderProvider, 24);
        gestureHandlerProvider = !(gestureHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(gestureHandlerFactory) : gestureHandlerFactory;
        ValueProvider attachHandlerFactory = new TwoSourceFactory(nativeAdProvider, adViewHolderProvider, 6);
        attachHandlerProvider = !(attachHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(attachHandlerFactory) : attachHandlerFactory;
        ValueProvider<Context> imageContext = this.requestGraph.contextProvider;
        // The image handler is the one handler that also takes the view binder, besides the view
        // holder and the native ad.
        ValueProvider imageHandlerFactory = new QuadFactory(imageContext, adViewHolderProvider, viewBinderProvider, nativeAdProvider, 9);
        this.imageHandlerProvider = !(imageHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(imageHandlerFactory) : imageHandlerFactory;
        ValueProvider<Context> resourcesContext = this.requestGraph.contextProvider;
        ValueProvider<RequestContext> resourcesRequestContext = this.requestGraph.requestContextProvider;
        ViewResourcesFactory resourcesFactory;
        // The local resourcesFactory refers to the same object as viewResourcesProvider. It is
        // kept so the typed factory can be passed straight into NativeAdFactory.
        viewResourcesProvider = resourcesFactory = new ViewResourcesFactory(viewModule, resourcesContext, resourcesRequestContext);
        ValueProvider<Executor> nativeExecutor = this.applicationGraph.executorProvider;
        ValueProvider<NativeSettings> nativeAdSettings = this.requestGraph.nativeSettingsProvider;
        ValueProvider<SettingsStore> nativeSettingsStore = this.applicationGraph.settingsStoreProvider;
        ValueProvider<RenderingEngine> nativeEngine = this.applicationGraph.renderingEngineProvider;
        ValueProvider<Context> nativeContext = this.requestGraph.contextProvider;
        ValueProvider<MediaCache> mediaCache = this.applicationGraph.mediaCacheProvider;
        // NativeAdFactory takes nineteen sources: the assembly, the native coordinator, the view
        // binder, the parsed response, every handler, view resources, the view-state tracker and
        // media state, plus executor, settings, engine, context and media cache.
        ValueProvider nativeAdFactory = new NativeAdFactory(adAssemblyProvider, nativeExecutor, adViewHolderProvider, nativeCoordinatorProvider, viewBinderProvider, this.parsedResponseProvider, nativeAdSettings, clickHandlerProvider, touchHandlerProvider, gestureHandlerProvider, attachHandlerProvider, this.imageHandlerProvider, resourcesFactory, nativeSettingsStore, nativeEngine, nativeContext, viewStateTrackerProvider, mediaStateProvider, mediaCache);
        // Closes the cycle by pointing the deferred provider at the wrapped factory. From here on,
        // the handlers and nativeAd() all resolve to that one wrapper.
        DeferredProvider.setDelegate(nativeAdProvider, !(nativeAdFactory instanceof CachingProvider) ? new CachingProvider<>(nativeAdFactory) : nativeAdFactory);
        ValueProvider<AdStatus> adStatus = this.requestGraph.adStatusProvider;
        ValueProvider<ShowState> showState = this.requestGraph.showStateProvider;
        // The composite loader shares five sources with the emitter loader further down: app-event
        // emitter, impression emitter, ad status, resume emitter and show state. It adds
        // configuration and response metadata.
        ValueProvider compositeLoaderFactory = new SevenSourceFactory(appEventEmitterProvider, impressionEmitterProvider, adStatus, this.resumeEmitterProvider, showState, configurationProvider, responseMetadataProvider, 0);
        this.compositeLoaderProvider = !(compositeLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(compositeLoaderFactory) : compositeLoaderFactory;
        ValueProvider<Context> handlerContext = this.requestGraph.baseContextProvider;
        // Same declared type as contentHandlerProvider, but built from the base context and
        // configuration only, with no content listeners. The rendering loader uses this one.
        ValueProvider contextContentFactory = new BinaryFactory(handlerContext, configurationProvider, 7);
        this.contextContentHandlerProvider = !(contextContentFactory instanceof CachingProvider) ? new CachingProvider<>(contextContentFactory) : contextContentFactory;
        ValueProvider<Executor> loaderExecutor = this.applicationGraph.executorProvider;
        // The rendering loader runs on the application executor with the rendering task and the
        // listener-free content handler.
        ValueProvider renderingLoaderFactory = new TripleFactory(loaderExecutor, renderingTaskProvider, this.contextContentHandlerProvider, 21);
        renderingLoaderProvider = !(renderingLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(renderingLoaderFactory) : renderingLoaderFactory;
        ValueProvider<AdStatus> emitterAdStatus = this.requestGraph.adStatusProvider;
        ValueProvider<ShowState> emitterShowState = this.requestGraph.showStateProvider;
        // Uses the same five shared sources as the composite loader, and adds the load emitter
        // instead of configuration and metadata.
        ValueProvider emitterLoaderFactory = new MultiSourceFactory(appEventEmitterProvider, impressionEmitterProvider, emitterAdStatus, this.resumeEmitterProvider, emitterShowState, loadEmitterProvider, 0);
        emitterLoaderProvider = !(emitterLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(emitterLoaderFactory) : emitterLoaderFactory;
    }

    @Override
    public final ClickEmitter clickEmitter() {
        throw null;
    }

    @Override
    public final ResponseHandler responseHandler() {
        throw null;
    }

    @Override
    public final RequestHandler requestHandler() {
        throw null;
    }

    @Override
    public final NativeAd nativeAd() {
        // Resolves through the DeferredProvider to the wrapped NativeAdFactory, which in turn
        // pulls the assembly, coordinator, binder, handlers and the other sources. A handler that
        // asks for the native ad goes through the same deferred provider and reaches the same
        // wrapper.
        return nativeAdProvider.get();
    }
}
