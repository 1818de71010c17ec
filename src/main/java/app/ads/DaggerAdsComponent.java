/*
 * Wires the provider graph for a single ad, in the constructor, from four inputs: an app-level
 * module, an ads module, a request module and a per-ad holder object. For each listener kind the
 * steps are the same. First, a SetProviderBuilder merges the listeners the ads module supplies
 * with listener holders built here. Then an emitter provider is built over that set. A few nodes
 * feed many of these sets: ticker, trackerProvider, viewTrackerProvider, loaderStateProvider and
 * the reporting tracker and sender pair. Each provider must therefore exist before a later line
 * reads its field. The session, loader and accessor methods pull finished objects from these
 * fields, while createAdLoader and getCachedMap build their results directly from module values
 * and selected providers.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.h2_2;

import cache.CacheHolder;
import counter.CountHolder;
import dispatch.MetadataListener;
import dispatch.RequestCounter;
import dispatch.StateHolder;
import factories.TernaryFactory;
import sets.SetProviderBuilder;
import tasks.TaskMonitor;
import timing.TimeSource;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Wires the providers for one ad: the listener sets, the emitters built from them and the loader.
 */
public final class DaggerAdsComponent extends BaseComponent {
    /**
     * Kept as a field because getCachedMap and createAdLoader read executorProvider and
     * sdkInfoHolder from it after construction.
     */
    public final AppConfig appModule;
    /**
     * Kept for the methods below, which read its contextProvider, timingProvider, config,
     * overlayHolder, settings and several listener providers directly.
     */
    public final AdsModule adsModule;
    /**
     * Built here with a fixed argument and shared by three factories: signalsProvider,
     * adLifecycleListenerProvider and loadStateMetadataListenerProvider.
     */
    public final RequestCounter eventBus;
    /**
     * The account argument. The AdHolder and Module factories below take it as an input,
     * createAdLoader casts several of its fields, and getCachedMap returns the result of calling u
     * on it.
     */
    public final com.google.android.gms.internal.ads.p3_2 adHolder;
    /**
     * The ui argument. PollingTicker, ResponseInfoFactory, ServerDataFactory and IdentifierFactory
     * are built over it, and createAdLoader and getCachedMap read its deviceInfo field directly.
     */
    public final ToStringBuilder requestModule;
    /**
     * Used only as the first input of the factory behind signalHolderProvider.
     */
    public final StateHolder stateHolder;
    /**
     * Used only as the first input of the factory behind signalCollectorProvider.
     */
    public final CacheHolder cacheHolder;
    /**
     * The PollingTicker over the request module, and the most widely shared input here. Factories
     * for ad loading, config, requests, response tracking, the view tracker, reporting, the
     * context handler, the app event relay, impressions, the event aggregator, context lifecycle,
     * request details, the event bundle, visibility and signal collection all take it. It is never
     * wrapped in CachingProvider.
     */
    public final Provider2<DeviceInfoSource> ticker;
    /**
     * Declared raw, so get() on it yields Object; its value comes from a TernaryFactory over the
     * ads module context, ticker and the app time source.
     */
    public final Provider2 adLoaderProvider;
    public final Provider2<ListenerHolder<ListenerEvent>> signalsProvider;
    public final Provider2<SettingsSource> renderProvider;
    public final Provider2<JSONObject> configProvider;
    public final Provider2<LoaderSource> requestProvider;
    public final Provider2<ContextLoader> contextLoaderProvider;
    public final Provider2<LoaderSettings> loaderSettingsProvider;
    public final Provider2<h2_2> loaderStateProvider;
    public final Provider2<Set<ListenerHolder<ListenerEvent>>> loaderListenerSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.y1_2> adStateProvider;
    public final Provider2<AdStateListener> adStateListenerProvider;
    public final Provider2<ListenerHolder<ListenerEvent>> adStateListenerHolderProvider;
    public final Provider2<Set<ListenerHolder<ListenerEvent>>> listenerEventSetProvider;
    public final Provider2<ListenerEventEmitter> listenerEventEmitterProvider;
    public final Provider2<com.google.android.gms.internal.ads.n2_2> trackerProvider;
    public final Provider2<ListenerHolder<LoadListener>> loadListenerProvider;
    public final Provider2<ResponseInfo> responseInfoProvider;
    public final Provider2<ServerData> serverDataProvider;
    public final Provider2<ResponseTracker> responseTrackerProvider;
    public final Provider2<View> adViewProvider;
    public final Provider2<com.google.android.gms.internal.ads.g2_2> viewTrackerProvider;
    public final Provider2<ListenerHolder<LoadListener>> viewTrackerLoadListenerProvider;
    public final Provider2<Set<ListenerHolder<LoadListener>>> loadListenerSetProvider;
    public final Provider2<LoadEmitter> loadEmitterProvider;
    public final Provider2<ReportingTracker> reportingTrackerProvider;
    public final Provider2<ReportingSender> reportingSenderProvider;
    public final Provider2<ListenerHolder<AdListener>> reportingAdListenerProvider;
    public final Provider2<ListenerHolder<AdListener>> trackerAdListenerProvider;
    public final Provider2<ListenerHolder<AdListener>> viewTrackerAdListenerProvider;
    public final Provider2<Set<ListenerHolder<AdListener>>> adListenerSetProvider;
    public final Provider2<AdEmitter> adEmitterProvider;
    public final Provider2<com.google.android.gms.internal.ads.j2_2> contextHandlerProvider;
    public final Provider2<ListenerHolder<EventListener>> handlerEventListenerProvider;
    public final Provider2<ListenerHolder<EventListener>> reportingEventListenerProvider;
    public final Provider2<ListenerHolder<EventListener>> trackerEventListenerProvider;
    public final Provider2<ListenerHolder<com.google.android.gms.internal.ads.l2_2>> appEventListenerProvider;
    public final Provider2<Set<ListenerHolder<com.google.android.gms.internal.ads.l2_2>>> appEventListenerSetProvider;
    public final Provider2<AppEventRelay> appEventRelayProvider;
    public final Provider2<ListenerHolder<EventListener>> relayEventListenerProvider;
    public final Provider2<ListenerHolder<EventListener>> viewTrackerEventListenerProvider;
    public final Provider2<Set<ListenerHolder<EventListener>>> loaderEventListenerSetProvider;
    public final Provider2<Set<ListenerHolder<EventListener>>> eventListenerSetProvider;
    public final Provider2<EventEmitter> eventEmitterProvider;
    public final Provider2<ImpressionListener> impressionListenerProvider;
    public final Provider2<ListenerHolder<ImpressionListener>> impressionListenerHolderProvider;
    public final Provider2<Set<ListenerHolder<ImpressionListener>>> impressionListenerSetProvider;
    public final Provider2<ImpressionEmitter> impressionEmitterProvider;
    public final Provider2<ListenerHolder<VideoListener>> videoListenerProvider;
    public final Provider2<Set<ListenerHolder<VideoListener>>> videoListenerSetProvider;
    public final Provider2<VideoEmitter> videoEmitterProvider;
    public final Provider2<ListenerHolder<ResumeListener>> trackerResumeListenerProvider;
    public final Provider2<ListenerHolder<ResumeListener>> relayResumeListenerProvider;
    public final Provider2<Set<ListenerHolder<ResumeListener>>> resumeListenerSetProvider;
    public final Provider2<ResumeEmitter> resumeEmitterProvider;
    public final Provider2<EventAggregator> eventAggregatorProvider;
    public final Provider2<ListenerHolder<LifecycleListener>> adLifecycleListenerProvider;
    public final Provider2<LoadStateTracker> loadStateTrackerProvider;
    public final Provider2<ListenerHolder<MetadataListener>> loadStateMetadataListenerProvider;
    public final Provider2<ListenerHolder<MetadataListener>> trackerMetadataListenerProvider;
    public final Provider2<Set<ListenerHolder<MetadataListener>>> metadataListenerSetProvider;
    public final Provider2<MetadataEmitter> metadataEmitterProvider;
    public final Provider2<Set<ListenerHolder<com.google.android.gms.ads.c_2.a_2>>> callbackSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.q2_2> callbackEmitterProvider;
    public final Provider2<ListenerHolder<RewardListener>> rewardListenerProvider;
    public final Provider2<Set<ListenerHolder<RewardListener>>> rewardListenerSetProvider;
    public final Provider2<RewardEmitter> rewardEmitterProvider;
    public final Provider2<ListenerHolder<CloseListener>> trackerCloseListenerProvider;
    public final Provider2<ListenerHolder<CloseListener>> viewTrackerCloseListenerProvider;
    public final Provider2<Set<ListenerHolder<CloseListener>>> closeListenerSetProvider;
    public final Provider2<CloseEmitter> closeEmitterProvider;
    public final Provider2<ListenerHolder<DisplayListener>> displayListenerProvider;
    public final Provider2<Set<ListenerHolder<DisplayListener>>> displayListenerSetProvider;
    public final Provider2<DisplayEmitter> displayEmitterProvider;
    public final Provider2<Set<ListenerHolder<LifecycleListener>>> aggregatorLifecycleSetProvider;
    public final Provider2<ListenerHolder<LifecycleListener>> handlerLifecycleListenerProvider;
    public final Provider2<ListenerHolder<LifecycleListener>> contextLifecycleListenerProvider;
    public final Provider2<ListenerHolder<LifecycleListener>> viewTrackerLifecycleListenerProvider;
    public final Provider2<Set<ListenerHolder<LifecycleListener>>> lifecycleListenerSetProvider;
    public final Provider2<LifecycleEmitter> lifecycleEmitterProvider;
    public final Provider2<String> identifierProvider;
    public final Provider2<RequestDetails> requestDetailsProvider;
    public final Provider2<Set<ListenerHolder<AdapterListener>>> adapterListenerSetProvider;
    public final Provider2<AdapterEmitter> adapterEmitterProvider;
    public final Provider2<AdEventBundle> eventBundleProvider;
    public final Provider2<AdTarget> adTargetProvider;
    public final Provider2<AdController> adControllerProvider;
    public final Provider2<AdOverlay> overlayProvider;
    /**
     * Declared raw; it holds the DefaultAdLoaderFactory and is read only by AdLoaderSelector when
     * selectedAdLoaderProvider is built.
     */
    public final Provider2 adLoaderFactory;
    public final Provider2<AdLoader> selectedAdLoaderProvider;
    public final Provider2<Set<ListenerHolder<VisibilityListener>>> aggregatorVisibilitySetProvider;
    public final Provider2<VisibilityMonitor> visibilityMonitorProvider;
    public final Provider2<VisibilityTracker> visibilityTrackerProvider;
    public final Provider2<ListenerHolder<VisibilityListener>> visibilityListenerProvider;
    public final Provider2<Set<ListenerHolder<VisibilityListener>>> loaderVisibilitySetProvider;
    public final Provider2<Set<ListenerHolder<VisibilityListener>>> visibilityListenerSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.p2_2> visibilityEmitterProvider;
    public final Provider2<SignalCollector> signalCollectorProvider;
    public final Provider2<com.google.android.gms.ads.internal.a_2> signalHolderProvider;
    public final Provider2<ListenerHolder<ShownListener>> shownListenerProvider;
    public final Provider2<Set<ListenerHolder<ShownListener>>> shownListenerSetProvider;
    public final Provider2<ShownEmitter> shownEmitterProvider;
    public final Provider2<AdAssembler> adAssemblerProvider;

    /**
     * Every final field is assigned in one pass, and each factory receives the values of earlier
     * fields at the moment it is built. The statements must therefore stay in dependency order.
     * Reading a blank final by simple name before its assignment does not compile, and reading one
     * through this before assignment passes null into the factory.
     */
    public DaggerAdsComponent(
            AppConfig appConfig,
            AdsModule sdk,
            ToStringBuilder ui,
            com.google.android.gms.internal.ads.p3_2 account) {
        this.appModule = appConfig;
        this.adsModule = sdk;
        this.eventBus = new RequestCounter(3);
        // A local rather than a field, because the only reader is the ListenerHolderFactory behind
        // adStateListenerHolderProvider.
        CountHolder countHolder = new CountHolder(3);
        adHolder = account;
        this.requestModule = ui;
        stateHolder = new StateHolder(3);
        cacheHolder = new CacheHolder(6);
        // Not wrapped in CachingProvider, unlike most providers below; each consumer receives this
        // PollingTicker instance itself.
        ticker = new PollingTicker(ui);
        Provider2<Context> contextInput = sdk.contextProvider;
        Provider2<TimeSource> timeSource = appConfig.timeSourceProvider;
        // Takes contextProvider, while several later factories take appContextProvider from the
        // same module; the two are separate providers.
        Provider2 adLoaderInput = new TernaryFactory(contextInput, ticker, timeSource, 18);
        Object unset = CachingProvider.UNSET;
        // Providers that do not cache yet are wrapped so each value is created only once.
        this.adLoaderProvider = !(adLoaderInput instanceof CachingProvider) ? new CachingProvider<>(adLoaderInput) : adLoaderInput;
        // Combines eventBus with the ad loader provider; the result is one of the two individual
        // entries of the listener event set.
        Provider2 signalsInput = new ListenerHolderFactory(this.eventBus, this.adLoaderProvider);
        this.signalsProvider = !(signalsInput instanceof CachingProvider) ? new CachingProvider<>(signalsInput) : signalsInput;
        Provider2<com.google.android.gms.internal.ads.s0_2> sdkSettings = appConfig.sdkSettingsProvider;
        SwitchingFactory renderInput = new SwitchingFactory(sdkSettings, 5);
        // The instanceof test is applied to a concrete SwitchingFactory widened to Object, which
        // keeps the check legal at compile time. The cast through raw Provider2 changes only the
        // static type.
        this.renderProvider = (Object) renderInput instanceof CachingProvider ? (Provider2<SettingsSource>) (Provider2) renderInput : new CachingProvider<>(renderInput);
        Provider2 configInput = new KeyedFactory(ticker, 6);
        configProvider = !(configInput instanceof CachingProvider) ? new CachingProvider<>(configInput) : configInput;
        Provider2<SdkInfo> sdkInfo = appConfig.sdkInfoProvider;
        // A shared singleton passed as the fourth input of the request factory.
        ConstantFactory constantFactory = ConstantFactoryHolder.INSTANCE;
        FourArgFactory requestInput;
        // The request provider feeds both contextLoaderProvider and loaderSettingsProvider, so
        // both are built over the same wrapped instance.
        requestInput = new FourArgFactory(ticker, sdkInfo, configProvider, constantFactory, 0);
        requestProvider = (Object) requestInput instanceof CachingProvider ? requestInput : new CachingProvider<>(requestInput);
        Provider2<Context> appContext = sdk.appContextProvider;
        PairFactory contextLoaderInput = new PairFactory(appContext, requestProvider, 1);
        contextLoaderProvider = (Object) contextLoaderInput instanceof CachingProvider ? (Provider2<ContextLoader>) (Provider2) contextLoaderInput : new CachingProvider<>(contextLoaderInput);
        WorkerFactory workerFactory = WorkerFactoryHolder.INSTANCE;
        // Reads renderProvider, which loaderStateProvider also reads directly, so the render
        // settings reach the loader state by two paths.
        Provider2 loaderSettingsInput = new TernaryFactory(requestProvider, this.renderProvider, workerFactory, 4);
        this.loaderSettingsProvider = !(loaderSettingsInput instanceof CachingProvider) ? new CachingProvider<>(loaderSettingsInput) : loaderSettingsInput;
        Provider2<Executor> executor = appConfig.executorProvider;
        Provider2<TaskMonitor> taskMonitor = appConfig.taskMonitorProvider;
        // Five inputs in this order: render settings, context loader, app executor, loader
        // settings and task monitor.
        Provider2 loaderStateInput = new FiveArgFactory(this.renderProvider, contextLoaderProvider, executor, this.loaderSettingsProvider, taskMonitor, 1);
        this.loaderStateProvider = !(loaderStateInput instanceof CachingProvider) ? new CachingProvider<>(loaderStateInput) : loaderStateInput;
        ExecutorFactory executorFactory = ExecutorFactoryHolder.INSTANCE;
        // The first of three TernaryFactory instances over the same three inputs:
        // loaderStateProvider, executorFactory and configProvider. They differ only in the
        // trailing integer (6 here, 5 and 7 later). Each is wrapped separately and yields a
        // distinct set provider, for listener events, event listeners and visibility listeners
        // respectively.
        Provider2 loaderListenersInput = new TernaryFactory(this.loaderStateProvider, executorFactory, configProvider, 6);
        this.loaderListenerSetProvider = !(loaderListenersInput instanceof CachingProvider) ? new CachingProvider<>(loaderListenersInput) : loaderListenersInput;
        // This chain of three providers over the account is left unwrapped. adStateProvider is
        // also handed to the context handler and to adLoaderFactory, while createAdLoader casts
        // the holder's i field to the same type instead of calling it.
        this.adStateProvider = new AdHolderStateFactory(account);
        this.adStateListenerProvider = new AdStateListenerFactory(this.adStateProvider);
        // The double cast through raw Provider2 is unchecked because of erasure. A factory
        // producing the wrong element type here would only fail later, where the elements are
        // cast.
        adStateListenerHolderProvider = (Provider2<ListenerHolder<ListenerEvent>>) (Provider2) new ListenerHolderFactory(countHolder, this.adStateListenerProvider);
        int defaultSize = SetFactory.DEFAULT_SIZE;
        // In every builder in this constructor, the first argument equals the number of individual
        // providers added and the second the number of collection providers added. Individual
        // providers come in through addProvider or a direct individualProviders add, collection
        // providers through addCollectionProvider or a direct collectionProviders add. Here that
        // is 2 (signals, ad state holder) and 3 (two module sets, loader set). Adding or removing
        // a source changes these counts.
        SetProviderBuilder listenerEvents = new SetProviderBuilder<>(2, 3);
        listenerEvents.addCollectionProvider(sdk.listenerEventSets);
        listenerEvents.addCollectionProvider(sdk.extraListenerEventSets);
        ((List) listenerEvents.individualProviders).add(this.signalsProvider);
        ((List) listenerEvents.collectionProviders).add(this.loaderListenerSetProvider);
        ((List) listenerEvents.individualProviders).add(adStateListenerHolderProvider);
        // Built only after all five sources are in the two lists: the module sets first, then
        // signals, the loader set and the ad state holder.
        listenerEventSetProvider = listenerEvents.build();
        // The resulting emitter is read by the event bundle factory, by createAdLoader and by
        // getListenerEventEmitter.
        Provider2 listenerEventEmitterInput = new KeyedFactory(listenerEventSetProvider, 9);
        listenerEventEmitterProvider = !(listenerEventEmitterInput instanceof CachingProvider) ? new CachingProvider<>(listenerEventEmitterInput) : listenerEventEmitterInput;
        // A shared singleton provider. The load, ad, event, app event, video, resume, metadata and
        // close listener holders all read this one field, as do the event bundle factory and
        // createAdLoader.
        Provider2 trackerInput = TrackerProviders.INSTANCE;
        trackerProvider = !(trackerInput instanceof CachingProvider) ? new CachingProvider<>(trackerInput) : trackerInput;
        Provider2<Executor> loadExecutor = appConfig.executorProvider;
        // Pairs the tracker with the app executor. The view tracker holders further down pair with
        // executorFactory instead, so listeners in the same set can run on different executors.
        TwinFactory loadListenerInput = new TwinFactory(trackerProvider, loadExecutor, 4);
        this.loadListenerProvider = (Object) loadListenerInput instanceof CachingProvider ? (Provider2<ListenerHolder<LoadListener>>) (Provider2) loadListenerInput : new CachingProvider<>(loadListenerInput);
        // Both providers are built over the request module and left unwrapped.
        this.responseInfoProvider = new ResponseInfoFactory(ui);
        this.serverDataProvider = new ServerDataFactory(ui);
        Provider2<EventLogger> eventLogger = appConfig.eventLoggerProvider;
        Provider2<ErrorReporter> errorReporter = appConfig.errorReporterProvider;
        // A local alias, reused as an input of the view tracker, reporting tracker and reporting
        // sender factories.
        Provider2<ResponseInfo> responseInfo = this.responseInfoProvider;
        // Takes server data rather than response info, alongside the event logger, error reporter
        // and ticker.
        FourArgFactory responseTrackerInput = new FourArgFactory(eventLogger, errorReporter, ticker, this.serverDataProvider, 28);
        responseTrackerProvider = (Object) responseTrackerInput instanceof CachingProvider ? (Provider2<ResponseTracker>) (Provider2) responseTrackerInput : new CachingProvider<>(responseTrackerInput);
        // Built over the account. createAdLoader casts the holder's g field instead, and checks it
        // for null.
        adViewProvider = new AdViewFactory(account);
        Provider2<Context> viewTrackerContext = sdk.appContextProvider;
        Provider2<Executor> viewTrackerExecutor = appConfig.executorProvider;
        Provider2<ScheduledExecutorService> scheduler = appConfig.schedulerProvider;
        Provider2<DeviceSignals> deviceSignals = sdk.deviceSignalsProvider;
        Provider2<NetworkClient> networkClient = appConfig.networkClientProvider;
        Provider2<UrlPinger> urlPinger = sdk.urlPingerProvider;
        Provider2<ConfigFlags> configFlags = appConfig.configFlagsProvider;
        Provider2<com.google.android.gms.internal.ads.y1_2> adState = this.adStateProvider;
        // Twelve inputs, counted in order: context, executorFactory, executor, scheduler, response
        // info, ticker, device signals, response tracker, ad view, network client, URL pinger,
        // config flags. The wrapped result is the source of the load, ad, event, close and
        // lifecycle holders, and of getCachedMap.
        Provider2 viewTrackerInput = new TwelveArgFactory(viewTrackerContext, executorFactory, viewTrackerExecutor, scheduler, responseInfo, ticker, deviceSignals, responseTrackerProvider, adViewProvider, networkClient, urlPinger, configFlags, 0);
        viewTrackerProvider = !(viewTrackerInput instanceof CachingProvider) ? new CachingProvider<>(viewTrackerInput) : viewTrackerInput;
        // Left unwrapped. Each view tracker holder below uses a different factory class or
        // trailing integer together with executorFactory.
        viewTrackerLoadListenerProvider = (Provider2<ListenerHolder<LoadListener>>) (Provider2) new PairFactory(viewTrackerProvider, executorFactory, 3);
        // Three individual providers (the module load listener, the tracker holder and the view
        // tracker holder) and two module sets.
        SetProviderBuilder loadListeners = new SetProviderBuilder<>(3, 2);
        loadListeners.addProvider(sdk.loadListener);
        loadListeners.addCollectionProvider(sdk.loadListenerSet);
        loadListeners.addCollectionProvider(sdk.extraLoadListenerSet);
        ((List) loadListeners.individualProviders).add(this.loadListenerProvider);
        ((List) loadListeners.individualProviders).add(viewTrackerLoadListenerProvider);
        loadListenerSetProvider = loadListeners.build();
        // The load emitter feeds loadStateTrackerProvider, the ad assembler and both session
        // methods.
        Provider2 loadEmitterInput = new SwitchingFactory(loadListenerSetProvider, 10);
        loadEmitterProvider = !(loadEmitterInput instanceof CachingProvider) ? new CachingProvider<>(loadEmitterInput) : loadEmitterInput;
        Provider2<Context> reportingContext = sdk.appContextProvider;
        Provider2<RequestQueue> requestQueue = this.appModule.requestQueueProvider;
        Provider2<PingReporter> pingReporter = this.appModule.pingReporterProvider;
        Provider2<EventLogger> reportingLogger = this.appModule.eventLoggerProvider;
        // Six inputs: app context, request queue, ping reporter, response info, ticker and event
        // logger.
        Provider2 reportingTrackerInput = new SixArgFactory(reportingContext, requestQueue, pingReporter, responseInfo, ticker, reportingLogger, 1);
        reportingTrackerProvider = !(reportingTrackerInput instanceof CachingProvider) ? new CachingProvider<>(reportingTrackerInput) : reportingTrackerInput;
        Provider2<Context> senderContext = this.adsModule.appContextProvider;
        Provider2<RequestQueue> senderQueue = this.appModule.requestQueueProvider;
        Provider2<EventLogger> senderLogger = this.appModule.eventLoggerProvider;
        Provider2<TaskScheduler> taskScheduler = this.appModule.taskSchedulerProvider;
        Provider2<String> idInput = this.adsModule.idProvider;
        // Seven inputs; unlike the tracker it also takes the task scheduler and the ads module
        // idProvider.
        Provider2 reportingSenderInput = new SevenArgFactory(senderContext, senderQueue, responseInfo, ticker, senderLogger, taskScheduler, idInput, 2);
        reportingSenderProvider = !(reportingSenderInput instanceof CachingProvider) ? new CachingProvider<>(reportingSenderInput) : reportingSenderInput;
        // The reporting tracker and sender are combined with executorFactory in four places, with
        // trailing integers 15 (ad listener), 16 (event listener), 14 (reward listener) and 13
        // (display listener). Each of these is wrapped separately.
        Provider2 reportingAdListenerInput = new TernaryFactory(reportingTrackerProvider, executorFactory, reportingSenderProvider, 15);
        reportingAdListenerProvider = !(reportingAdListenerInput instanceof CachingProvider) ? new CachingProvider<>(reportingAdListenerInput) : reportingAdListenerInput;
        Provider2<Executor> adListenerExecutor = this.appModule.executorProvider;
        Provider2 trackerAdListenerInput = new PairFactory(trackerProvider, adListenerExecutor, 4);
        trackerAdListenerProvider = !(trackerAdListenerInput instanceof CachingProvider) ? new CachingProvider<>(trackerAdListenerInput) : trackerAdListenerInput;
        viewTrackerAdListenerProvider = (Provider2<ListenerHolder<AdListener>>) (Provider2) new DuoFactory(viewTrackerProvider, executorFactory, 2);
        // Five individuals (two from the module, then reporting, tracker and view tracker holders)
        // and two module sets.
        SetProviderBuilder adListeners = new SetProviderBuilder<>(5, 2);
        adListeners.addProvider(this.adsModule.adListener);
        adListeners.addProvider(this.adsModule.extraAdListener);
        adListeners.addCollectionProvider(this.adsModule.adListenerSet);
        adListeners.addCollectionProvider(this.adsModule.extraAdListenerSet);
        ((List) adListeners.individualProviders).add(reportingAdListenerProvider);
        ((List) adListeners.individualProviders).add(trackerAdListenerProvider);
        ((List) adListeners.individualProviders).add(viewTrackerAdListenerProvider);
        adListenerSetProvider = adListeners.build();
        // The ad emitter is read by both session methods and by the ad assembler.
        Provider2 adEmitterInput = new SwitchingFactory(adListenerSetProvider, 9);
        adEmitterProvider = !(adEmitterInput instanceof CachingProvider) ? new CachingProvider<>(adEmitterInput) : adEmitterInput;
        Provider2<Context> handlerContext = this.adsModule.appContextProvider;
        Provider2<SdkInfo> handlerSdkInfo = this.appModule.sdkInfoProvider;
        // The context handler feeds handlerEventListenerProvider, handlerLifecycleListenerProvider
        // and getCachedMap, which pairs it with DIRECT_EXECUTOR.
        Provider2 contextHandlerInput = new FourArgFactory(handlerContext, adState, ticker, handlerSdkInfo, 3);
        contextHandlerProvider = !(contextHandlerInput instanceof CachingProvider) ? new CachingProvider<>(contextHandlerInput) : contextHandlerInput;
        // Combines the account with the context handler, unwrapped.
        handlerEventListenerProvider = (Provider2<ListenerHolder<EventListener>>) (Provider2) new AdHolderEventFactory(account, contextHandlerProvider);
        Provider2 reportingEventListenerInput = new TernaryFactory(reportingTrackerProvider, executorFactory, reportingSenderProvider, 16);
        reportingEventListenerProvider = !(reportingEventListenerInput instanceof CachingProvider) ? new CachingProvider<>(reportingEventListenerInput) : reportingEventListenerInput;
        Provider2<Executor> eventExecutor = this.appModule.executorProvider;
        Provider2 trackerEventListenerInput = new DuoFactory(trackerProvider, eventExecutor, 4);
        trackerEventListenerProvider = !(trackerEventListenerInput instanceof CachingProvider) ? new CachingProvider<>(trackerEventListenerInput) : trackerEventListenerInput;
        Provider2<Executor> appEventExecutor = this.appModule.executorProvider;
        Provider2 appEventListenerInput = new DuoFactory(trackerProvider, appEventExecutor, 5);
        appEventListenerProvider = !(appEventListenerInput instanceof CachingProvider) ? new CachingProvider<>(appEventListenerInput) : appEventListenerInput;
        // One module set plus the tracker-based app event holder.
        SetProviderBuilder appEventListeners = new SetProviderBuilder<>(1, 1);
        appEventListeners.addCollectionProvider(this.adsModule.appEventListenerSet);
        ((List) appEventListeners.individualProviders).add(appEventListenerProvider);
        appEventListenerSetProvider = appEventListeners.build();
        // The relay is built over the finished app event set, so the relay and every listener in
        // that set must exist before the event and resume sets below, which both take the relay.
        Provider2 appEventRelayInput = new CoupleFactory(appEventListenerSetProvider, ticker, 3);
        appEventRelayProvider = !(appEventRelayInput instanceof CachingProvider) ? new CachingProvider<>(appEventRelayInput) : appEventRelayInput;
        relayEventListenerProvider = (Provider2<ListenerHolder<EventListener>>) (Provider2) new PairFactory(appEventRelayProvider, executorFactory, 2);
        viewTrackerEventListenerProvider = (Provider2<ListenerHolder<EventListener>>) (Provider2) new CoupleFactory(viewTrackerProvider, executorFactory, 1);
        // The second of the three loaderStateProvider factories, with trailing integer 5, added
        // below as a collection of the event listener set.
        Provider2 loaderEventListenersInput = new TernaryFactory(this.loaderStateProvider, executorFactory, configProvider, 5);
        loaderEventListenerSetProvider = !(loaderEventListenersInput instanceof CachingProvider) ? new CachingProvider<>(loaderEventListenersInput) : loaderEventListenersInput;
        // Seven individuals (two from the module, then handler, reporting, tracker, relay and view
        // tracker holders) and three sets (two from the module plus the loader set).
        SetProviderBuilder eventListeners = new SetProviderBuilder<>(7, 3);
        eventListeners.addProvider(this.adsModule.eventListener);
        eventListeners.addProvider(this.adsModule.extraEventListener);
        eventListeners.addCollectionProvider(this.adsModule.eventListenerSet);
        eventListeners.addCollectionProvider(this.adsModule.extraEventListenerSet);
        ((List) eventListeners.individualProviders).add(handlerEventListenerProvider);
        ((List) eventListeners.individualProviders).add(reportingEventListenerProvider);
        ((List) eventListeners.individualProviders).add(trackerEventListenerProvider);
        ((List) eventListeners.individualProviders).add(relayEventListenerProvider);
        ((List) eventListeners.individualProviders).add(viewTrackerEventListenerProvider);
        ((List) eventListeners.collectionProviders).add(loaderEventListenerSetProvider);
        eventListenerSetProvider = eventListeners.build();
        // The event emitter is an input of the event aggregator, and is also read by both session
        // methods and by getPolicy.
        Provider2 eventEmitterInput = new KeyedFactory(eventListenerSetProvider, 8);
        eventEmitterProvider = !(eventEmitterInput instanceof CachingProvider) ? new CachingProvider<>(eventEmitterInput) : eventEmitterInput;
        Provider2<ErrorReporter> impressionErrorReporter = this.appModule.errorReporterProvider;
        // The impression listener is built from the ticker and the error reporter. Its holder at
        // the next line pairs it with executorFactory and is left unwrapped.
        Provider2 impressionListenerInput = new TwinFactory(ticker, impressionErrorReporter, 6);
        impressionListenerProvider = !(impressionListenerInput instanceof CachingProvider) ? new CachingProvider<>(impressionListenerInput) : impressionListenerInput;
        impressionListenerHolderProvider = new CoupleFactory(impressionListenerProvider, executorFactory, 0);
        SetProviderBuilder impressionListeners = new SetProviderBuilder<>(1, 1);
        impressionListeners.addCollectionProvider(this.adsModule.impressionListenerSet);
        ((List) impressionListeners.individualProviders).add(impressionListenerHolderProvider);
        impressionListenerSetProvider = impressionListeners.build();
        // The impression emitter is read only by adLoaderFactory and by createAdLoader.
        Provider2 impressionEmitterInput = new KeyedFactory(impressionListenerSetProvider, 14);
        impressionEmitterProvider = !(impressionEmitterInput instanceof CachingProvider) ? new CachingProvider<>(impressionEmitterInput) : impressionEmitterInput;
        Provider2<Executor> videoExecutor = this.appModule.executorProvider;
        Provider2 videoListenerInput = new PairFactory(trackerProvider, videoExecutor, 6);
        videoListenerProvider = !(videoListenerInput instanceof CachingProvider) ? new CachingProvider<>(videoListenerInput) : videoListenerInput;
        SetProviderBuilder videoListeners = new SetProviderBuilder<>(1, 1);
        videoListeners.addCollectionProvider(this.adsModule.videoListenerSet);
        ((List) videoListeners.individualProviders).add(videoListenerProvider);
        videoListenerSetProvider = videoListeners.build();
        // The video emitter is read by both session methods and by the ad assembler.
        Provider2 videoEmitterInput = new SwitchingFactory(videoListenerSetProvider, 16);
        videoEmitterProvider = !(videoEmitterInput instanceof CachingProvider) ? new CachingProvider<>(videoEmitterInput) : videoEmitterInput;
        Provider2<Executor> resumeExecutor = this.appModule.executorProvider;
        Provider2 trackerResumeListenerInput = new PairFactory(trackerProvider, resumeExecutor, 5);
        trackerResumeListenerProvider = !(trackerResumeListenerInput instanceof CachingProvider) ? new CachingProvider<>(trackerResumeListenerInput) : trackerResumeListenerInput;
        // The relay holder is unwrapped and sits beside the tracker holder in the resume set.
        relayResumeListenerProvider = (Provider2<ListenerHolder<ResumeListener>>) (Provider2) new TwinFactory(appEventRelayProvider, executorFactory, 1);
        SetProviderBuilder resumeListeners = new SetProviderBuilder<>(2, 1);
        resumeListeners.addCollectionProvider(this.adsModule.resumeListenerSet);
        ((List) resumeListeners.individualProviders).add(trackerResumeListenerProvider);
        ((List) resumeListeners.individualProviders).add(relayResumeListenerProvider);
        resumeListenerSetProvider = resumeListeners.build();
        Provider2 resumeEmitterInput = new SwitchingFactory(resumeListenerSetProvider, 11);
        this.resumeEmitterProvider = !(resumeEmitterInput instanceof CachingProvider) ? new CachingProvider<>(resumeEmitterInput) : resumeEmitterInput;
        // Takes the event and resume emitters, so it must come after both. The aggregator is an
        // input of the lifecycle and visibility set factories over the account, and getCachedMap
        // pairs it with SERIAL_EXECUTOR.
        TernaryFactory eventAggregatorInput = new TernaryFactory(ticker, eventEmitterProvider, this.resumeEmitterProvider, 11);
        this.eventAggregatorProvider = (Object) eventAggregatorInput instanceof CachingProvider ? (Provider2<EventAggregator>) (Provider2) eventAggregatorInput : new CachingProvider<>(eventAggregatorInput);
        // Shares eventBus and adLoaderProvider with signalsProvider. It joins the lifecycle set
        // here and is fetched again in getCachedMap.
        Provider2 adLifecycleListenerInput = new ModuleListenerFactory(this.eventBus, this.adLoaderProvider, 1);
        this.adLifecycleListenerProvider = !(adLifecycleListenerInput instanceof CachingProvider) ? new CachingProvider<>(adLifecycleListenerInput) : adLifecycleListenerInput;
        // Built over the load emitter; the next line wraps it with eventBus into a metadata
        // listener holder, left unwrapped.
        Provider2 loadStateTrackerInput = new SwitchingFactory(loadEmitterProvider, 8);
        loadStateTrackerProvider = !(loadStateTrackerInput instanceof CachingProvider) ? new CachingProvider<>(loadStateTrackerInput) : loadStateTrackerInput;
        loadStateMetadataListenerProvider = new ModuleListenerFactory(this.eventBus, loadStateTrackerProvider, 0);
        Provider2<Executor> metadataExecutor = this.appModule.executorProvider;
        Provider2 trackerMetadataListenerInput = new TwinFactory(trackerProvider, metadataExecutor, 5);
        trackerMetadataListenerProvider = !(trackerMetadataListenerInput instanceof CachingProvider) ? new CachingProvider<>(trackerMetadataListenerInput) : trackerMetadataListenerInput;
        // Two individuals (load state holder and tracker holder) and the module metadata set.
        SetProviderBuilder metadataListeners = new SetProviderBuilder<>(2, 1);
        metadataListeners.addCollectionProvider(this.adsModule.metadataListenerSet);
        ((List) metadataListeners.individualProviders).add(loadStateMetadataListenerProvider);
        ((List) metadataListeners.individualProviders).add(trackerMetadataListenerProvider);
        this.metadataListenerSetProvider = metadataListeners.build();
        Provider2 metadataEmitterInput = new KeyedFactory(this.metadataListenerSetProvider, 12);
        this.metadataEmitterProvider = !(metadataEmitterInput instanceof CachingProvider) ? new CachingProvider<>(metadataEmitterInput) : metadataEmitterInput;
        // No individual providers; the set comes only from the module callback listener set.
        SetProviderBuilder callbacks = new SetProviderBuilder<>(0, 1);
        callbacks.addCollectionProvider(this.adsModule.callbackListenerSet);
        this.callbackSetProvider = callbacks.build();
        // The callback emitter is read only by the two session methods.
        Provider2 callbackEmitterInput = new AdCallbackEmitterFactory(this.callbackSetProvider);
        callbackEmitterProvider = !(callbackEmitterInput instanceof CachingProvider) ? new CachingProvider<>(callbackEmitterInput) : callbackEmitterInput;
        Provider2 rewardListenerInput = new TernaryFactory(reportingTrackerProvider, executorFactory, reportingSenderProvider, 14);
        rewardListenerProvider = !(rewardListenerInput instanceof CachingProvider) ? new CachingProvider<>(rewardListenerInput) : rewardListenerInput;
        // One individual and no module set, so rewards reach only the reporting-based listener.
        SetProviderBuilder rewardListeners = new SetProviderBuilder<>(1, 0);
        ((List) rewardListeners.individualProviders).add(rewardListenerProvider);
        rewardListenerSetProvider = rewardListeners.build();
        Provider2 rewardEmitterInput = new KeyedFactory(rewardListenerSetProvider, 13);
        rewardEmitterProvider = !(rewardEmitterInput instanceof CachingProvider) ? new CachingProvider<>(rewardEmitterInput) : rewardEmitterInput;
        Provider2<Executor> closeExecutor = this.appModule.executorProvider;
        Provider2 trackerCloseListenerInput = new CoupleFactory(trackerProvider, closeExecutor, 2);
        trackerCloseListenerProvider = !(trackerCloseListenerInput instanceof CachingProvider) ? new CachingProvider<>(trackerCloseListenerInput) : trackerCloseListenerInput;
        viewTrackerCloseListenerProvider = (Provider2<ListenerHolder<CloseListener>>) (Provider2) new TwinFactory(viewTrackerProvider, executorFactory, 3);
        SetProviderBuilder closeListeners = new SetProviderBuilder<>(2, 1);
        closeListeners.addCollectionProvider(this.adsModule.closeListenerSet);
        ((List) closeListeners.individualProviders).add(trackerCloseListenerProvider);
        ((List) closeListeners.individualProviders).add(viewTrackerCloseListenerProvider);
        closeListenerSetProvider = closeListeners.build();
        // Left unwrapped; its only consumer is the display emitter factory below.
        closeEmitterProvider = new CloseEmitterFactory(closeListenerSetProvider);
        Provider2 displayListenerInput = new TernaryFactory(reportingTrackerProvider, executorFactory, reportingSenderProvider, 13);
        displayListenerProvider = !(displayListenerInput instanceof CachingProvider) ? new CachingProvider<>(displayListenerInput) : displayListenerInput;
        // As with rewards, only the reporting-based listener, with trailing integer 13.
        SetProviderBuilder displayListeners = new SetProviderBuilder<>(1, 0);
        ((List) displayListeners.individualProviders).add(displayListenerProvider);
        displayListenerSetProvider = displayListeners.build();
        Provider2<ScheduledExecutorService> displayScheduler = this.appModule.schedulerProvider;
        // Takes the close emitter and the display listener set together with executorFactory and
        // the app scheduler.
        Provider2 displayEmitterInput = new FourArgFactory(closeEmitterProvider, displayListenerSetProvider, executorFactory, displayScheduler, 5);
        displayEmitterProvider = !(displayEmitterInput instanceof CachingProvider) ? new CachingProvider<>(displayEmitterInput) : displayEmitterInput;
        // AdHolderSetFactory appears again further down with trailing integer 1, where the shown
        // listener provider is typed as a single holder. With 0 here it is typed as a lifecycle
        // set.
        aggregatorLifecycleSetProvider = new AdHolderSetFactory(account, this.eventAggregatorProvider, 0);
        handlerLifecycleListenerProvider = (Provider2<ListenerHolder<LifecycleListener>>) (Provider2) new ListenerHolderFactory(account, contextHandlerProvider);
        Provider2<Context> lifecycleContext = this.adsModule.contextProvider;
        Provider2<SdkInfo> lifecycleSdkInfo = this.appModule.sdkInfoProvider;
        Provider2<AdSizeInfo> adSizeInfo = this.adsModule.adSizeInfoProvider;
        Provider2<ListenerHolder<LifecycleListener>> adLifecycleListener = this.adLifecycleListenerProvider;
        // ModuleQuadFactory is reused for the signal collector with cacheHolder first in place of
        // the account.
        contextLifecycleListenerProvider = new ModuleQuadFactory(account, lifecycleContext, lifecycleSdkInfo, ticker, adSizeInfo);
        viewTrackerLifecycleListenerProvider = (Provider2<ListenerHolder<LifecycleListener>>) (Provider2) new DuoFactory(viewTrackerProvider, executorFactory, 3);
        // Eight individuals (four from the module, then handler, context, ad lifecycle and view
        // tracker holders) and four sets (three from the module plus the aggregator set). The
        // trailing module listener is added after the three module sets.
        SetProviderBuilder lifecycleListeners = new SetProviderBuilder<>(8, 4);
        lifecycleListeners.addProvider(this.adsModule.lifecycleListener);
        lifecycleListeners.addProvider(this.adsModule.extraLifecycleListener);
        lifecycleListeners.addProvider(this.adsModule.additionalLifecycleListener);
        lifecycleListeners.addCollectionProvider(this.adsModule.lifecycleListenerSet);
        lifecycleListeners.addCollectionProvider(this.adsModule.extraLifecycleListenerSet);
        lifecycleListeners.addCollectionProvider(this.adsModule.additionalLifecycleListenerSet);
        lifecycleListeners.addProvider(this.adsModule.trailingLifecycleListener);
        ((List) lifecycleListeners.collectionProviders).add(aggregatorLifecycleSetProvider);
        ((List) lifecycleListeners.individualProviders).add(handlerLifecycleListenerProvider);
        ((List) lifecycleListeners.individualProviders).add(contextLifecycleListenerProvider);
        ((List) lifecycleListeners.individualProviders).add(adLifecycleListener);
        ((List) lifecycleListeners.individualProviders).add(viewTrackerLifecycleListenerProvider);
        lifecycleListenerSetProvider = lifecycleListeners.build();
        // The lifecycle emitter's only consumer is the event bundle factory; createAdLoader and
        // both session methods call getCachedMap instead.
        lifecycleEmitterProvider = new AdHolderEmitterFactory(account, lifecycleListenerSetProvider, 0);
        identifierProvider = new IdentifierFactory(ui);
        Provider2<TimingSource> timing = this.adsModule.timingProvider;
        // createAdLoader builds a RequestDetails directly from four inputs instead of calling this
        // provider: device info, identifier, timing source and server data.
        requestDetailsProvider = new RequestDetailsFactory(ticker, identifierProvider, timing, this.serverDataProvider);
        // The module collection is added before the module individual here, the reverse of the
        // other builders that mix both.
        SetProviderBuilder adapterListeners = new SetProviderBuilder<>(1, 1);
        adapterListeners.addCollectionProvider(this.adsModule.adapterListenerSet);
        adapterListeners.addProvider(this.adsModule.adapterListener);
        adapterListenerSetProvider = adapterListeners.build();
        adapterEmitterProvider = new AdapterEmitterFactory(adapterListenerSetProvider);
        Provider2<FormatConfig> formatConfig = this.adsModule.formatConfigProvider;
        // Eight inputs, in the same order createAdLoader uses for its AdEventBundle constructor
        // call: response info, ticker, listener event emitter, lifecycle emitter, format config,
        // request details, tracker, adapter emitter.
        eventBundleProvider = new AdEventBundleFactory(this.responseInfoProvider, ticker, listenerEventEmitterProvider, lifecycleEmitterProvider, formatConfig, requestDetailsProvider, trackerProvider, adapterEmitterProvider);
        adTargetProvider = new AdTargetFactory(account);
        adControllerProvider = new AdControllerFactory(account);
        // Created without a delegate so adLoaderFactory can take it as an input before the overlay
        // factory exists.
        overlayProvider = new DelegateProvider<>();
        Provider2<Context> loaderContext = this.adsModule.contextProvider;
        Provider2<OverlayRegistry> overlayRegistry = this.adsModule.overlayRegistryProvider;
        Provider2<Executor> loaderExecutor = this.appModule.executorProvider;
        // Ten inputs, in the same order createAdLoader passes to DefaultAdLoader. overlayProvider
        // is included here before its delegate is set.
        adLoaderFactory = new DefaultAdLoaderFactory(eventBundleProvider, loaderContext, adTargetProvider, adViewProvider, this.adStateProvider, adControllerProvider, overlayRegistry, impressionEmitterProvider, overlayProvider, loaderExecutor);
        // Combines the account with the raw loader factory. Its result is an input of the overlay
        // factory, which closes the cycle: overlay, then loader factory, then selected loader,
        // then overlay.
        selectedAdLoaderProvider = new AdLoaderSelector(account, adLoaderFactory);
        Provider2<Context> overlayContext = this.adsModule.contextProvider;
        Provider2<WebViewFactory> webViewFactory = this.adsModule.webViewFactoryProvider;
        Provider2<AdSizeInfo> overlaySizeInfo = this.adsModule.adSizeInfoProvider;
        // The overlay and the loader depend on each other, so the overlay is bound after the loader exists.
        DelegateProvider.setDelegate(overlayProvider, new FourArgFactory(overlayContext, webViewFactory, overlaySizeInfo, selectedAdLoaderProvider, 19));
        // AdHolderEmitterFactory over the account and the aggregator again, with trailing integer
        // 1, cast to a visibility set. With 0 above it produced the lifecycle emitter.
        aggregatorVisibilitySetProvider = (Provider2<Set<ListenerHolder<VisibilityListener>>>) (Provider2) new AdHolderEmitterFactory(account, this.eventAggregatorProvider, 1);
        Provider2<Context> monitorContext = this.adsModule.appContextProvider;
        Provider2<AdSizeInfo> monitorSizeInfo = this.adsModule.adSizeInfoProvider;
        // Chain: the monitor, built over the account, app context and ad size info, feeds a
        // wrapped tracker, which the account and executorFactory wrap into a single visibility
        // holder.
        visibilityMonitorProvider = new VisibilityMonitorFactory(account, monitorContext, monitorSizeInfo);
        Provider2 visibilityTrackerInput = new SwitchingFactory(visibilityMonitorProvider, 6);
        visibilityTrackerProvider = !(visibilityTrackerInput instanceof CachingProvider) ? new CachingProvider<>(visibilityTrackerInput) : visibilityTrackerInput;
        visibilityListenerProvider = new ModulePairFactory(account, visibilityTrackerProvider, executorFactory);
        // The third of the three loaderStateProvider factories, trailing integer 7, added to the
        // visibility set as a collection.
        Provider2 loaderVisibilityInput = new TernaryFactory(this.loaderStateProvider, executorFactory, configProvider, 7);
        loaderVisibilitySetProvider = !(loaderVisibilityInput instanceof CachingProvider) ? new CachingProvider<>(loaderVisibilityInput) : loaderVisibilityInput;
        // One individual (the monitor-based holder) and three sets (the module set, the aggregator
        // set and the loader set).
        SetProviderBuilder visibilityListeners = new SetProviderBuilder<>(1, 3);
        visibilityListeners.addCollectionProvider(this.adsModule.visibilityListenerSet);
        ((List) visibilityListeners.collectionProviders).add(aggregatorVisibilitySetProvider);
        ((List) visibilityListeners.individualProviders).add(visibilityListenerProvider);
        ((List) visibilityListeners.collectionProviders).add(loaderVisibilitySetProvider);
        visibilityListenerSetProvider = visibilityListeners.build();
        Provider2<Context> visibilityContext = this.adsModule.contextProvider;
        // The visibility emitter is an input of the ad assembler.
        TernaryFactory visibilityEmitterInput = new TernaryFactory(visibilityContext, visibilityListenerSetProvider, ticker, 19);
        visibilityEmitterProvider = (Object) visibilityEmitterInput instanceof CachingProvider ? (Provider2<com.google.android.gms.internal.ads.p2_2>) (Provider2) visibilityEmitterInput : new CachingProvider<>(visibilityEmitterInput);
        Provider2<Context> signalContext = this.adsModule.contextProvider;
        Provider2<SdkInfo> signalSdkInfo = this.appModule.sdkInfoProvider;
        Provider2<com.google.android.gms.internal.ads.e0_2> signalSettings = this.appModule.signalSettingsProvider;
        // Both the signal collector and, through the next factory, the signal holder are inputs of
        // the ad assembler.
        Provider2 signalCollectorInput = new ModuleQuadFactory(cacheHolder, signalContext, signalSdkInfo, ticker, signalSettings);
        this.signalCollectorProvider = !(signalCollectorInput instanceof CachingProvider) ? new CachingProvider<>(signalCollectorInput) : signalCollectorInput;
        Provider2<Context> signalHolderContext = this.adsModule.contextProvider;
        ModulePairFactory signalHolderInput = new ModulePairFactory(stateHolder, signalHolderContext, this.signalCollectorProvider);
        this.signalHolderProvider = (Object) signalHolderInput instanceof CachingProvider ? (Provider2<com.google.android.gms.ads.internal.a_2>) (Provider2) signalHolderInput : new CachingProvider<>(signalHolderInput);
        Provider2<com.google.android.gms.internal.ads.m2_2> shownSource = this.adsModule.shownSourceProvider;
        // The same factory class as the aggregator lifecycle set, here with the module shown
        // source and trailing integer 1.
        this.shownListenerProvider = (Provider2<ListenerHolder<ShownListener>>) (Provider2) new AdHolderSetFactory(account, shownSource, 1);
        SetProviderBuilder shownListeners = new SetProviderBuilder<>(1, 1);
        shownListeners.addCollectionProvider(this.adsModule.shownListenerSet);
        ((List) shownListeners.individualProviders).add(this.shownListenerProvider);
        shownListenerSetProvider = shownListeners.build();
        SwitchingFactory shownEmitterInput = new SwitchingFactory(shownListenerSetProvider, 12);
        shownEmitterProvider = (Object) shownEmitterInput instanceof CachingProvider ? (Provider2<ShownEmitter>) (Provider2) shownEmitterInput : new CachingProvider<>(shownEmitterInput);
        Provider2<CustomEventRegistry> customEventRegistry = this.adsModule.customEventRegistryProvider;
        Provider2<ResponseListenerSet> responseListeners = this.adsModule.responseListenersProvider;
        Provider2<Executor> assemblerExecutor = this.appModule.executorProvider;
        Provider2<NetworkClient> assemblerNetworkClient = this.appModule.networkClientProvider;
        Provider2<EventLogger> assemblerLogger = this.appModule.eventLoggerProvider;
        Provider2<ErrorReporter> assemblerErrorReporter = this.appModule.errorReporterProvider;
        Provider2<PingReporter> assemblerPingReporter = this.appModule.pingReporterProvider;
        Provider2<TaskScheduler> assemblerScheduler = this.appModule.taskSchedulerProvider;
        // Seventeen inputs followed by the integer 1, covering the ad, load, metadata, visibility,
        // shown and video emitters, the loader state, both signal providers and module services
        // such as the executor, network client, logger, error reporter, ping reporter and
        // scheduler.
        Provider2 adAssemblerInput = new SeventeenArgFactory(adEmitterProvider, loadEmitterProvider, customEventRegistry, this.metadataEmitterProvider, responseListeners, assemblerExecutor, visibilityEmitterProvider, this.loaderStateProvider, this.signalHolderProvider, this.signalCollectorProvider, assemblerNetworkClient, shownEmitterProvider, assemblerLogger, assemblerErrorReporter, assemblerPingReporter, assemblerScheduler,
                videoEmitterProvider, 1);
        this.adAssemblerProvider = !(adAssemblerInput instanceof CachingProvider) ? new CachingProvider<>(adAssemblerInput) : adAssemblerInput;
    }

    /**
     * Fetches ten values in argument order. getCachedMap rebuilds the lifecycle emitter on every
     * call, and the response listeners come straight from the ads module rather than from a field
     * of this class.
     */
    @Override
    public final AdSession createAdSession() {
        return new AdSession(adEmitterProvider.get(), videoEmitterProvider.get(), eventEmitterProvider.get(), loadEmitterProvider.get(), getCachedMap(), adsModule.responseListenersProvider.get(), metadataEmitterProvider.get(), callbackEmitterProvider.get(), rewardEmitterProvider.get(), displayEmitterProvider.get());
    }

    /**
     * Passes the same ten values in the same order as createAdSession; only the constructed class
     * differs.
     */
    @Override
    public final PreloadSession createPreloadSession() {
        return new PreloadSession(adEmitterProvider.get(), videoEmitterProvider.get(), eventEmitterProvider.get(), loadEmitterProvider.get(), getCachedMap(), adsModule.responseListenersProvider.get(), metadataEmitterProvider.get(), callbackEmitterProvider.get(), rewardEmitterProvider.get(), displayEmitterProvider.get());
    }

    /**
     * Builds a DefaultAdLoader by hand, mirroring what adLoaderFactory is wired with, but reads
     * several values straight from the request module, ads module and holder fields.
     */
    @Override
    public final AdLoader createAdLoader() {
        ResponseInfo responseInfo = (ResponseInfo) requestModule.responseInfo;
        // requireNonNull throws NullPointerException with this message when the request module has
        // no response info; each check below fails the same way for its value.
        Objects.requireNonNull(responseInfo, "Cannot return null from a non-@Nullable @Provides method");
        DeviceInfoSource deviceInfo = (DeviceInfoSource) requestModule.deviceInfo;
        Objects.requireNonNull(deviceInfo, "Cannot return null from a non-@Nullable @Provides method");
        ListenerEventEmitter listenerEventEmitter = listenerEventEmitterProvider.get();
        LifecycleEmitter lifecycleEmitter = getCachedMap();
        FormatConfig formatConfig = this.adsModule.config.formatConfig;
        // Device info is read and checked a second time for the request details; both reads take
        // the same field.
        DeviceInfoSource requestDeviceInfo = (DeviceInfoSource) requestModule.deviceInfo;
        Objects.requireNonNull(requestDeviceInfo, "Cannot return null from a non-@Nullable @Provides method");
        String identifier = requestModule.getIdentifier();
        TimingSource timingSource = this.adsModule.timingProvider.get();
        ServerData serverData = requestModule.getServerData();
        // Built directly from device info, identifier, timing source and server data rather than
        // through requestDetailsProvider.
        RequestDetails requestDetails = new RequestDetails(requestDeviceInfo, identifier, timingSource, serverData);
        com.google.android.gms.internal.ads.n2_2 tracker = trackerProvider.get();
        // The adapter listeners come from the module config set, passed to e, plus the mediation
        // listener held with DEFAULT_EXECUTOR, passed to d. The result of f is wrapped in an
        // AdapterEmitter. adapterEmitterProvider uses different module sources.
        com.google.android.gms.internal.ads.p6_2 builder = new com.google.android.gms.internal.ads.p6_2<>(2);
        builder.e(this.adsModule.config.adapterListeners);
        MediationListener mediationListener = this.adsModule.mediationListenerProvider.get();
        ListeningExecutor defaultExecutor = AdExecutors.DEFAULT_EXECUTOR;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        builder.d(new ListenerHolder<>(mediationListener, defaultExecutor));
        com.google.android.gms.internal.ads.q6_2 adapterListeners = builder.f();
        AdapterEmitter adapterEmitter = new AdapterEmitter(adapterListeners);
        // The same eight-slot order as the event bundle factory, with getCachedMap supplying the
        // lifecycle emitter.
        AdEventBundle eventBundle = new AdEventBundle(responseInfo, deviceInfo, listenerEventEmitter, lifecycleEmitter, formatConfig, requestDetails, tracker, adapterEmitter);
        Context context = this.adsModule.contextProvider.get();
        // The holder's h, g and f fields are cast and null-checked; i is cast below without a
        // check, so adState may be null.
        AdTarget adTarget = (AdTarget) adHolder.h;
        Objects.requireNonNull(adTarget, "Cannot return null from a non-@Nullable @Provides method");
        View adView = (View) adHolder.g;
        Objects.requireNonNull(adView, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.p3_2 holder = adHolder;
        com.google.android.gms.internal.ads.y1_2 adState = (com.google.android.gms.internal.ads.y1_2) holder.i;
        AdController adController = (AdController) holder.f;
        Objects.requireNonNull(adController, "Cannot return null from a non-@Nullable @Provides method");
        // The overlay registry comes from the module overlay holder rather than
        // overlayRegistryProvider.
        OverlayRegistry overlayRegistry = (OverlayRegistry) this.adsModule.overlayHolder.registry;
        Objects.requireNonNull(overlayRegistry, "Cannot return null from a non-@Nullable @Provides method");
        ImpressionEmitter impressionEmitter = impressionEmitterProvider.get();
        // Passes a LazyValue over overlayProvider instead of calling get, so the overlay is not
        // fetched here. The delegate was already set at the end of the constructor.
        LazyValue overlay = CachingProvider.lazy(overlayProvider);
        Executor executor = this.appModule.executorProvider.get();
        // Argument order matches the DefaultAdLoaderFactory inputs in the constructor.
        return new DefaultAdLoader(eventBundle, context, adTarget, adView, adState, adController, overlayRegistry, impressionEmitter, overlay, executor);
    }

    /**
     * Rebuilds the lifecycle listener collection on every call with a fresh builder and re-fetches
     * each provider, then returns the holder's u result. Its sources follow the constructor's
     * lifecycle set. The three module listeners come first, then the tracker-derived set, the
     * config set and an empty set, then the trailing listener. Next come the aggregator, the
     * context handler, the value from p3_2.y, the ad lifecycle listener and the view tracker.
     */
    public final LifecycleEmitter getCachedMap() {
        com.google.android.gms.internal.ads.p3_2 holder = adHolder;
        int sizeHint = com.google.android.gms.internal.ads.q6_2.g;
        // The argument 12 equals the number of d and e calls that follow: eight single holders and
        // four sets.
        com.google.android.gms.internal.ads.p6_2 builder = new com.google.android.gms.internal.ads.p6_2<>(12);
        builder.d((ListenerHolder<LifecycleListener>) this.adsModule.lifecycleListener.get());
        builder.d((ListenerHolder<LifecycleListener>) this.adsModule.extraLifecycleListener.get());
        builder.d((ListenerHolder<LifecycleListener>) this.adsModule.additionalLifecycleListener.get());
        com.google.android.gms.internal.ads.d3_2 sessionTracker = this.adsModule.sessionTrackerProvider.get();
        ListeningExecutor defaultExecutor = AdExecutors.DEFAULT_EXECUTOR;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // Where the constructor adds the module lifecycle set, this uses a set derived from the
        // session tracker with DEFAULT_EXECUTOR, then the module config set and an empty set.
        Set trackerListeners = ListenerSets.fromTracker(sessionTracker, defaultExecutor);
        Objects.requireNonNull(trackerListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.e(trackerListeners);
        builder.e(this.adsModule.config.lifecycleListeners);
        Set emptyListeners = Collections.emptySet();
        Objects.requireNonNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.e(emptyListeners);
        builder.d((ListenerHolder<LifecycleListener>) this.adsModule.trailingLifecycleListener.get());
        EventAggregator eventAggregator = eventAggregatorProvider.get();
        // The aggregator is wrapped with SERIAL_EXECUTOR, the context handler below with
        // DIRECT_EXECUTOR and the view tracker with DEFAULT_EXECUTOR, so each runs on its own
        // executor.
        Set aggregatorListeners = Collections.singleton(new ListenerHolder<>(eventAggregator, AdExecutors.SERIAL_EXECUTOR));
        Objects.requireNonNull(aggregatorListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.e(aggregatorListeners);
        com.google.android.gms.internal.ads.j2_2 contextHandler = contextHandlerProvider.get();
        builder.d(new ListenerHolder<>(contextHandler, AdExecutors.DIRECT_EXECUTOR));
        Context context = this.adsModule.contextProvider.get();
        SdkInfo sdkInfo = (SdkInfo) this.appModule.sdkInfoHolder.info;
        Objects.requireNonNull(sdkInfo, "Cannot return null from a non-@Nullable @Provides method");
        DeviceInfoSource deviceInfo = (DeviceInfoSource) requestModule.deviceInfo;
        Objects.requireNonNull(deviceInfo, "Cannot return null from a non-@Nullable @Provides method");
        // Takes the context, the app sdk info, the request device info and request flags derived
        // from the module settings; the matching constructor factory takes ad size info instead of
        // flags.
        builder.d(com.google.android.gms.internal.ads.p3_2.y(context, sdkInfo, deviceInfo, RequestFlags.from(this.adsModule.settings)));
        builder.d((ListenerHolder<LifecycleListener>) adLifecycleListenerProvider.get());
        com.google.android.gms.internal.ads.g2_2 viewTracker = viewTrackerProvider.get();
        builder.d(new ListenerHolder<>(viewTracker, defaultExecutor));
        return holder.u(builder.f());
    }

    @Override
    public final ListenerEventEmitter getListenerEventEmitter() {
        return listenerEventEmitterProvider.get();
    }

    @Override
    public final EventEmitter getPolicy() {
        return eventEmitterProvider.get();
    }
}
