/*
 * Wires a graph of providers that produce the objects for ad request, event and reward handling,
 * then hands a few of them out. The constructor only creates provider objects and never calls
 * get(). Each event kind (listener, impression, click, ad event, request, response, reward,
 * dispatch, pause, loaded, viewability, app event, metadata, session) gets its own listener set.
 * Each set merges listener providers contributed by the core module with listeners built here, and
 * feeds a dispatcher or source. buildAdManager pulls values from the modules and several of these
 * providers to assemble a fresh AdManager on each call. The three getters expose the impression
 * source, the active view tracker and the adapter source built at the ends of these chains.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.h2_2;

import cache.CacheHolder;
import dispatch.DispatchEvent;
import dispatch.RequestCounter;
import dispatch.TimerCounter;
import factory.TripleFactory;
import mediation.TaggedHolder;
import request.RequestHolder;
import tasks.TaskQueue;
import timing.TimeSource;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Keeps the module objects the graph reads from, plus one provider per node of the graph. The
 * constructor relies on raw Provider, List and TaggedHolder values and unchecked casts, which is
 * why the unchecked and rawtypes warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdServiceComponent2 extends AdComponentBase {
  // Supplies app-level providers such as executors, request tracker, clock, ad configuration and
  // bid source, read both by the constructor and by buildAdManager.
  public final AppConfig appModule;

  // Supplies the contexts and the externally contributed listener providers merged into the
  // listener sets. It also holds the coreBundle whose outputs and groups buildAdManager reads.
  public final CoreModule coreModule;

  // Created here rather than injected. The same instance is given to the listener-event holder,
  // the device reward listener and the bridge dispatch listener, so those three share it.
  public final RequestCounter eventBufferProvider;

  // Read through factories (device info, signal source 2, view signal source) and also directly in
  // buildAdManager, where its viewSource and networkSource fields are null-checked on every call.
  public final ToStringBuilder adsModule;

  // Passed to many factories as a whole. buildAdManager also reads its two slots directly: first
  // cast to HandlerHolder, second cast to the y1_2 type.
  public final TaggedHolder sessionHolder;

  // Only its count field is used, copied into each AdManager that buildAdManager returns.
  public final RequestHolder requestHolder;

  // Created in the constructor and passed only to the internal ad factory.
  public final TimerCounter timerHolderProvider;

  // Created in the constructor and passed only to the cache session factory.
  public final CacheHolder cacheHolderProvider;

  // Stored without a MemoizingProvider wrap and passed to fourteen factories in the constructor,
  // making it the most widely shared input here.
  public final Provider<DeviceInfoSource> deviceInfoProvider;

  // Raw-typed. It is shared by the listener-event holder and the device reward listener, both of
  // which also take eventBufferProvider.
  public final Provider deviceStateProvider;

  public final Provider<ListenerHolder<ListenerEvent>> listenerEventHolderProvider;

  public final Provider<ClientWrapper> clientWrapperProvider;

  public final Provider<JSONObject> jsonConfigProvider;

  public final Provider<ConfigRequest> configRequestProvider;

  public final Provider<ContextConfig> contextConfigProvider;

  public final Provider<ConfigClient> configClientProvider;

  // Fed to three TripleFactory instances (trailing 6, 5 and 7). Each pairs it with the shared
  // executor and the JSON config to produce the signal-side listener sets for listener events,
  // impressions and app events. It is also fed directly to the active view tracker.
  public final Provider<h2_2> adSignalsProvider;

  public final Provider<Set<ListenerHolder<ListenerEvent>>> signalListenersProvider;

  public final Provider<Set<ListenerHolder<ListenerEvent>>> listenerEventsProvider;

  public final Provider<SessionSource2> bidderProvider;

  // Comes from the SignalSourceProviders singleton. It is paired with the app executor to make the
  // signal-side ad-event, impression, native, click, response, dispatch and loaded listeners, and
  // buildAdManager also reads it.
  public final Provider<com.google.android.gms.internal.ads.n2_2> signalSource;

  public final Provider<ListenerHolder<AdEvent>> signalAdEventListenerProvider;

  public final Provider<SignalSource2> signalSource2Provider;

  public final Provider<ViewSignalSource> viewSignalSourceProvider;

  public final Provider<RequestContext> requestContextProvider;

  public final Provider<View> primaryViewProvider;

  // Paired with the shared executor to make the component-side ad-event, impression, click, reward
  // and loaded listeners. Those five fields are stored without a memoizing wrap of their own.
  public final Provider<com.google.android.gms.internal.ads.g2_2> adComponentProvider;

  public final Provider<ListenerHolder<AdEvent>> componentAdEventListenerProvider;

  // Together with deviceEventLoggerProvider and the shared executor, feeds the reporter listeners
  // for impressions, clicks, pauses and viewability (TripleFactory trailing 16, 15, 14 and 13).
  public final Provider<DeviceEventReporter> deviceEventReporterProvider;

  public final Provider<DeviceEventLogger> deviceEventLoggerProvider;

  public final Provider<ListenerHolder<ImpressionEvent>> reporterImpressionListenerProvider;

  public final Provider<ListenerHolder<ImpressionEvent>> signalImpressionListenerProvider;

  public final Provider<ListenerHolder<com.google.android.gms.internal.ads.l2_2>> signalNativeListenerProvider;

  public final Provider<Set<ListenerHolder<com.google.android.gms.internal.ads.l2_2>>> nativeListenersProvider;

  public final Provider<ImpressionRelay> impressionRelayProvider;

  public final Provider<ListenerHolder<ImpressionEvent>> relayImpressionListenerProvider;

  public final Provider<ListenerHolder<ImpressionEvent>> componentImpressionListenerProvider;

  public final Provider<Set<ListenerHolder<ImpressionEvent>>> signalImpressionListenersProvider;

  public final Provider<Set<ListenerHolder<ImpressionEvent>>> impressionListenersProvider;

  // Built from the merged impression listener set. It is consumed by the impression scheduler and
  // returned by getResultHandler.
  public final Provider<ImpressionSource> resultHandlerProvider;

  // One scheduler shared by the scheduled ad-event, pause and loaded listener sets, each of which
  // is also keyed by sessionHolder.
  public final Provider<ImpressionScheduler> impressionSchedulerProvider;

  public final Provider<Set<ListenerHolder<AdEvent>>> scheduledAdEventListenersProvider;

  public final Provider<ViewContext> viewContextProvider;

  public final Provider<View> secondaryViewProvider;

  public final Provider<com.google.android.gms.internal.ads.s2_2> nativeViewProvider;

  public final Provider<ListenerHolder<AdEvent>> nativeViewAdEventListenerProvider;

  public final Provider<Set<ListenerHolder<AdEvent>>> adEventListenersProvider;

  // Read by two consumers: the ad event bridge and the active view tracker.
  public final Provider<AdEventDispatcher> adEventDispatcherProvider;

  public final Provider<ListenerHolder<ClickEvent>> reporterClickListenerProvider;

  public final Provider<ListenerHolder<ClickEvent>> signalClickListenerProvider;

  public final Provider<ListenerHolder<ClickEvent>> componentClickListenerProvider;

  public final Provider<Set<ListenerHolder<ClickEvent>>> clickListenersProvider;

  public final Provider<ClickEventDispatcher> clickEventDispatcherProvider;

  public final Provider<RequestEvent> requestEventProvider;

  public final Provider<ListenerHolder<RequestEvent>> requestEventListenerProvider;

  public final Provider<Set<ListenerHolder<RequestEvent>>> requestEventListenersProvider;

  public final Provider<RequestEventDispatcher> requestEventDispatcherProvider;

  public final Provider<ListenerHolder<ResponseEvent>> signalResponseListenerProvider;

  public final Provider<Set<ListenerHolder<ResponseEvent>>> responseEventListenersProvider;

  public final Provider<ResponseEventDispatcher> responseEventDispatcherProvider;

  public final Provider<ListenerHolder<RewardEvent>> deviceRewardListenerProvider;

  public final Provider<ListenerHolder<RewardEvent>> componentRewardListenerProvider;

  public final Provider<com.google.android.gms.internal.ads.y1_2> mediationInfoProvider;

  public final Provider<MediationState> mediationStateProvider;

  public final Provider<ListenerHolder<RewardEvent>> mediationRewardListenerProvider;

  public final Provider<ListenerHolder<RewardEvent>> holderRewardListenerProvider;

  public final Provider<Set<ListenerHolder<RewardEvent>>> rewardListenersProvider;

  public final Provider<RewardSource> rewardProvider;

  public final Provider<AdEventBridge> adEventBridgeProvider;

  public final Provider<ListenerHolder<DispatchEvent>> bridgeDispatchListenerProvider;

  public final Provider<ListenerHolder<DispatchEvent>> signalDispatchListenerProvider;

  public final Provider<ListenerHolder<DispatchEvent>> mediationDispatchListenerProvider;

  public final Provider<Set<ListenerHolder<DispatchEvent>>> dispatchListenersProvider;

  // Read by two consumers: the active view tracker and the state handler.
  public final Provider<DispatchEventRouter> dispatchEventRouterProvider;

  public final Provider<Set<ListenerHolder<com.google.android.gms.ads.c_2.a_2>>> adListenersProvider;

  public final Provider<com.google.android.gms.internal.ads.q2_2> adListenerHubProvider;

  public final Provider<ListenerHolder<PauseEvent>> reporterPauseListenerProvider;

  public final Provider<Set<ListenerHolder<PauseEvent>>> scheduledPauseListenersProvider;

  public final Provider<Set<ListenerHolder<PauseEvent>>> pauseListenersProvider;

  public final Provider<PauseEventDispatcher> pauseEventDispatcherProvider;

  public final Provider<ListenerHolder<LoadedEvent>> signalLoadedListenerProvider;

  public final Provider<ListenerHolder<LoadedEvent>> componentLoadedListenerProvider;

  public final Provider<Set<ListenerHolder<LoadedEvent>>> scheduledLoadedListenersProvider;

  public final Provider<Set<ListenerHolder<LoadedEvent>>> loadedListenersProvider;

  public final Provider<LoadedEventDispatcher> loadedEventDispatcherProvider;

  public final Provider<ListenerHolder<ViewabilityEvent>> reporterViewabilityListenerProvider;

  public final Provider<Set<ListenerHolder<ViewabilityEvent>>> viewabilityListenersProvider;

  // Holds the ViewabilitySource at the end of the loaded and viewability chain; buildAdManager
  // reads it for each AdManager.
  public final Provider<ViewabilitySource> tagHandler;

  public final Provider<Set<ListenerHolder<AppEvent>>> signalAppEventListenersProvider;

  public final Provider<Set<ListenerHolder<AppEvent>>> appEventListenersProvider;

  public final Provider<com.google.android.gms.internal.ads.p2_2> appEventHubProvider;

  public final Provider<CacheSession> cacheSessionProvider;

  public final Provider<com.google.android.gms.ads.internal.a_2> internalAdProvider;

  public final Provider<ListenerHolder<MetadataEvent>> holderMetadataListenerProvider;

  public final Provider<Set<ListenerHolder<MetadataEvent>>> metadataListenersProvider;

  public final Provider<MetadataEventDispatcher> metadataEventDispatcherProvider;

  // Holds the ActiveViewTracker, whose factory receives seventeen providers, among them the click,
  // ad-event, metadata and response dispatchers and the dispatch router.
  public final Provider<ActiveViewTracker> networkProviderProvider;

  public final Provider<SessionEvent> sessionEventProvider;

  public final Provider<Set<ListenerHolder<SessionEvent>>> sessionEventListenersProvider;

  public final Provider<Set<ListenerHolder<SessionEvent>>> allSessionEventListenersProvider;

  public final Provider<SessionEventDispatcher> sessionEventDispatcherProvider;

  // Holds the AdapterSource built from the dispatch router and the session event dispatcher;
  // returned by getStateHandler.
  public final Provider<AdapterSource> stateHandlerProvider;

  // Each block reads only fields assigned above it. Java rejects reading a final field before it
  // is definitely assigned, so a block cannot move above the blocks whose fields it passes on. No
  // get() runs here, so no upstream object is built during construction.
  public AdServiceComponent2(AppConfig appModuleParam, CoreModule coreModuleParam,
      ToStringBuilder adsModuleParam, TaggedHolder sessionHolderParam,
      RequestHolder requestHolderParam) {
    this.appModule = appModuleParam;
    this.coreModule = coreModuleParam;
    // These three holders are created per component instance; their integer arguments go to the
    // constructors unchanged.
    this.eventBufferProvider = new RequestCounter(3);
    this.adsModule = adsModuleParam;
    this.sessionHolder = sessionHolderParam;
    this.requestHolder = requestHolderParam;
    this.timerHolderProvider = new TimerCounter(3);
    this.cacheHolderProvider = new CacheHolder(6);
    // Built straight from the ads module and kept without a MemoizingProvider wrap, unlike most
    // providers below.
    this.deviceInfoProvider = new DeviceInfoSourceFactory(adsModuleParam);

    // Each factory is wrapped in a MemoizingProvider unless it already is one.
    Provider deviceState = new TripleFactory(coreModuleParam.contextProvider, deviceInfoProvider, appModuleParam.timeSourceProvider, 18);
    Object uninitialized = MemoizingProvider.UNINITIALIZED;
    // The device state factory reads the core context, device info and the app time source. The
    // same ternary wrap pattern repeats for most providers that follow.
    this.deviceStateProvider = !(deviceState instanceof MemoizingProvider) ? new MemoizingProvider<>(deviceState) : deviceState;

    // Takes the shared event buffer and the device state. The device reward listener further down
    // takes the same two inputs through a different factory.
    Provider listenerEventHolder = new ListenerEventHolderFactory(eventBufferProvider, deviceStateProvider);
    this.listenerEventHolderProvider = !(listenerEventHolder instanceof MemoizingProvider) ? new MemoizingProvider<>(listenerEventHolder) : listenerEventHolder;

    Provider clientWrapper = new SingleArgFactory(appModuleParam.clientProvider, 5);
    this.clientWrapperProvider = !(clientWrapper instanceof MemoizingProvider) ? new MemoizingProvider<>(clientWrapper) : clientWrapper;

    Provider jsonConfig = new SingleInputFactory(deviceInfoProvider, 6);
    this.jsonConfigProvider = !(jsonConfig instanceof MemoizingProvider) ? new MemoizingProvider<>(jsonConfig) : jsonConfig;

    DefaultConfigProvider defaultConfig = DefaultConfigProviders.INSTANCE;
    // The config request combines device info, ad configuration, the JSON config and the
    // DefaultConfigProviders singleton. The context config and config client both build on it, and
    // adSignals then takes the client wrapper, context config, app executor, config client and
    // task queue, so this chain must keep its order.
    Provider configRequest = new QuadFactory(deviceInfoProvider, appModuleParam.adConfigurationProvider, jsonConfigProvider, defaultConfig, 0);
    this.configRequestProvider = !(configRequest instanceof MemoizingProvider) ? new MemoizingProvider<>(configRequest) : configRequest;

    Provider contextConfig = new PairFactory(coreModuleParam.appContextProvider, configRequestProvider, 1);
    this.contextConfigProvider = !(contextConfig instanceof MemoizingProvider) ? new MemoizingProvider<>(contextConfig) : contextConfig;

    ConfigExecutorProvider configExecutor = ConfigExecutors.INSTANCE;
    Provider configClient = new TripleFactory(configRequestProvider, clientWrapperProvider, configExecutor, 4);
    this.configClientProvider = !(configClient instanceof MemoizingProvider) ? new MemoizingProvider<>(configClient) : configClient;

    Provider adSignals = new QuintFactory(clientWrapperProvider, contextConfigProvider, appModuleParam.executorProvider, configClientProvider, appModuleParam.taskQueueProvider, 1);
    this.adSignalsProvider = !(adSignals instanceof MemoizingProvider) ? new MemoizingProvider<>(adSignals) : adSignals;

    SharedExecutorProvider sharedExecutor = SharedExecutors.INSTANCE;
    // The signal listener set for listener events uses adSignals, the SharedExecutors singleton
    // and the JSON config.
    Provider signalListeners = new TripleFactory(adSignalsProvider, sharedExecutor, jsonConfigProvider, 6);
    this.signalListenersProvider = !(signalListeners instanceof MemoizingProvider) ? new MemoizingProvider<>(signalListeners) : signalListeners;

    int initialCapacity = ProviderSetFactory.INITIAL_CAPACITY;
    // In every TaggedHolder builder here, the two constructor counts match what is added. The
    // first count equals providers added singly (addProvider or an add to first), and the second
    // equals set providers (addCollectionProvider or an add to second). Here that is one single
    // provider and three sets: two core sets plus signalListenersProvider.
    TaggedHolder listenerEventsBuilder = new TaggedHolder<>(1, 3);
    listenerEventsBuilder.addCollectionProvider(coreModuleParam.eventListenersProvider);
    listenerEventsBuilder.addCollectionProvider(coreModuleParam.extraEventListenersProvider);
    ((List) listenerEventsBuilder.first).add(listenerEventHolderProvider);
    ((List) listenerEventsBuilder.second).add(signalListenersProvider);
    // build() turns the collected providers into one Set provider; the bidder factory takes it as
    // its only input.
    this.listenerEventsProvider = listenerEventsBuilder.build();

    Provider bidder = new SingleInputFactory(listenerEventsProvider, 9);
    // Start of the session chain: bidder feeds the session event, whose listener set feeds the
    // session event dispatcher, which in turn feeds the state handler.
    this.bidderProvider = !(bidder instanceof MemoizingProvider) ? new MemoizingProvider<>(bidder) : bidder;

    Provider defaultSignalSource = SignalSourceProviders.INSTANCE;
    // The signal source comes from a singleton rather than a factory with inputs, yet it is still
    // wrapped like the others.
    this.signalSource = !(defaultSignalSource instanceof MemoizingProvider) ? new MemoizingProvider<>(defaultSignalSource) : defaultSignalSource;

    Provider signalAdEventListener = new BiFactory(signalSource, appModuleParam.executorProvider, 4);
    this.signalAdEventListenerProvider = !(signalAdEventListener instanceof MemoizingProvider) ? new MemoizingProvider<>(signalAdEventListener) : signalAdEventListener;

    // Signal source 2 and the view signal source come straight from the ads module and stay
    // unwrapped.
    this.signalSource2Provider = new SignalSource2Factory(adsModuleParam);
    this.viewSignalSourceProvider = new ViewSignalSourceFactory(adsModuleParam);

    // The request context combines the request tracker, experiment settings, device info and the
    // view signal source.
    Provider requestContext = new QuadFactory(appModuleParam.requestTrackerProvider, appModuleParam.experimentSettingsProvider, deviceInfoProvider, viewSignalSourceProvider, 28);
    this.requestContextProvider = !(requestContext instanceof MemoizingProvider) ? new MemoizingProvider<>(requestContext) : requestContext;

    this.primaryViewProvider = new PrimaryViewFactory(sessionHolderParam);

    Provider adComponent = new CompositeFactory(coreModuleParam.appContextProvider, sharedExecutor, appModuleParam.executorProvider,
        appModuleParam.scheduledExecutorProvider, signalSource2Provider, deviceInfoProvider, coreModuleParam.scheduleConfigProvider,
        requestContextProvider, primaryViewProvider, appModuleParam.eventLoggerProvider, coreModuleParam.viewSettingsProvider,
        appModuleParam.viewOptionsProvider, 0);
    // The ad component factory takes twelve providers, spanning contexts, three executors, signal
    // and device sources, schedule and view settings, the request context, the primary view and
    // the event logger.
    this.adComponentProvider = !(adComponent instanceof MemoizingProvider) ? new MemoizingProvider<>(adComponent) : adComponent;

    // Cast from a raw PairFactory and stored without a memoizing wrap. The same
    // adComponentProvider recurs for impressions, clicks, rewards and loads through different
    // factory classes and trailing numbers.
    this.componentAdEventListenerProvider = (Provider) new PairFactory(adComponentProvider, sharedExecutor, 3);

    Provider deviceEventReporter = new SixArgFactory(coreModuleParam.appContextProvider, appModuleParam.requestParamsProvider,
        appModuleParam.adBidSourceProvider, signalSource2Provider, deviceInfoProvider, appModuleParam.requestTrackerProvider, 1);
    // Both the reporter and the logger take the app context, request params, signal source 2,
    // device info and request tracker. The reporter adds the ad bid source, while the logger adds
    // the clock and the label.
    this.deviceEventReporterProvider = !(deviceEventReporter instanceof MemoizingProvider) ? new MemoizingProvider<>(deviceEventReporter) : deviceEventReporter;

    Provider deviceEventLogger = new SevenArgFactory(coreModuleParam.appContextProvider, appModuleParam.requestParamsProvider,
        signalSource2Provider, deviceInfoProvider, appModuleParam.requestTrackerProvider, appModuleParam.clockSourceProvider,
        coreModuleParam.labelProvider, 2);
    this.deviceEventLoggerProvider = !(deviceEventLogger instanceof MemoizingProvider) ? new MemoizingProvider<>(deviceEventLogger) : deviceEventLogger;

    Provider reporterImpressionListener = new TripleFactory(deviceEventReporterProvider, sharedExecutor, deviceEventLoggerProvider, 16);
    this.reporterImpressionListenerProvider = !(reporterImpressionListener instanceof MemoizingProvider) ? new MemoizingProvider<>(reporterImpressionListener) : reporterImpressionListener;

    Provider signalImpressionListener = new DualFactory(signalSource, appModuleParam.executorProvider, 4);
    // Both listeners here use DualFactory with the same signal source and executor and differ only
    // in the trailing integer (4 and 5). Even so, they are stored as listeners of different event
    // types.
    this.signalImpressionListenerProvider = !(signalImpressionListener instanceof MemoizingProvider) ? new MemoizingProvider<>(signalImpressionListener) : signalImpressionListener;

    Provider signalNativeListener = new DualFactory(signalSource, appModuleParam.executorProvider, 5);
    this.signalNativeListenerProvider = !(signalNativeListener instanceof MemoizingProvider) ? new MemoizingProvider<>(signalNativeListener) : signalNativeListener;

    TaggedHolder nativeListenersBuilder = new TaggedHolder<>(1, 1);
    nativeListenersBuilder.addCollectionProvider(coreModuleParam.nativeListenersProvider);
    ((List) nativeListenersBuilder.first).add(signalNativeListenerProvider);
    // The native listener set holds one core set plus the signal native listener; its only
    // consumer is the impression relay.
    this.nativeListenersProvider = nativeListenersBuilder.build();

    Provider impressionRelay = new TwoArgFactory(nativeListenersProvider, deviceInfoProvider, 3);
    this.impressionRelayProvider = !(impressionRelay instanceof MemoizingProvider) ? new MemoizingProvider<>(impressionRelay) : impressionRelay;

    // The relay and component impression listeners are stored unwrapped, unlike the reporter and
    // signal impression listeners above.
    this.relayImpressionListenerProvider = (Provider) new PairFactory(impressionRelayProvider, sharedExecutor, 2);
    this.componentImpressionListenerProvider = (Provider) new TwoArgFactory(adComponentProvider, sharedExecutor, 1);

    Provider signalImpressionListeners = new TripleFactory(adSignalsProvider, sharedExecutor, jsonConfigProvider, 5);
    this.signalImpressionListenersProvider = !(signalImpressionListeners instanceof MemoizingProvider) ? new MemoizingProvider<>(signalImpressionListeners) : signalImpressionListeners;

    // Six single listeners go in: two core providers, then the reporter, signal, relay and
    // component listeners. Three sets go in: two core sets plus the adSignals impression set.
    TaggedHolder impressionListenersBuilder = new TaggedHolder<>(6, 3);
    impressionListenersBuilder.addProvider(coreModule.impressionListenerProvider);
    impressionListenersBuilder.addProvider(coreModule.otherImpressionListenerProvider);
    impressionListenersBuilder.addCollectionProvider(coreModule.impressionListenersProvider);
    impressionListenersBuilder.addCollectionProvider(coreModule.extraImpressionListenersProvider);
    ((List) impressionListenersBuilder.first).add(reporterImpressionListenerProvider);
    ((List) impressionListenersBuilder.first).add(signalImpressionListenerProvider);
    ((List) impressionListenersBuilder.first).add(relayImpressionListenerProvider);
    ((List) impressionListenersBuilder.first).add(componentImpressionListenerProvider);
    ((List) impressionListenersBuilder.second).add(signalImpressionListenersProvider);
    this.impressionListenersProvider = impressionListenersBuilder.build();

    Provider resultHandler = new SingleInputFactory(impressionListenersProvider, 8);
    this.resultHandlerProvider = !(resultHandler instanceof MemoizingProvider) ? new MemoizingProvider<>(resultHandler) : resultHandler;

    // The impression scheduler combines the impression source, device info, the scheduled executor
    // and the shared executor.
    Provider impressionScheduler = new QuadFactory(resultHandlerProvider, deviceInfoProvider, appModule.scheduledExecutorProvider, sharedExecutor, 4);
    this.impressionSchedulerProvider = !(impressionScheduler instanceof MemoizingProvider) ? new MemoizingProvider<>(impressionScheduler) : impressionScheduler;

    // Built from the session holder and the impression scheduler. The pause set uses the same
    // factory with 0 instead of 1, and the loaded set uses HolderEventSetFactory.
    this.scheduledAdEventListenersProvider = (Provider) new HolderSetFactory(sessionHolderParam, impressionSchedulerProvider, 1);
    this.viewContextProvider = new ViewContextFactory(sessionHolderParam, coreModule.appContextProvider, coreModule.windowInfoProvider);
    this.secondaryViewProvider = new SecondaryViewFactory(sessionHolderParam);

    DefaultSettingsProvider defaultSettings = DefaultSettingsProviders.INSTANCE;
    // The native view combines the view context, app context, SDK component, secondary view and
    // the DefaultSettingsProviders singleton. The mediation state reuses that same singleton.
    Provider nativeView = new QuintFactory(viewContextProvider, coreModule.appContextProvider, appModule.sdkComponentProvider, secondaryViewProvider, defaultSettings, 4);
    this.nativeViewProvider = !(nativeView instanceof MemoizingProvider) ? new MemoizingProvider<>(nativeView) : nativeView;

    this.nativeViewAdEventListenerProvider = (Provider) new ModulePairFactory(sessionHolderParam, nativeViewProvider, sharedExecutor);

    // One core provider and three local listeners go into first (signal, component, then native
    // view), while two core sets plus the scheduled set go into second. The scheduled set is added
    // between the first-list adds, yet the counts still match.
    TaggedHolder adEventListenersBuilder = new TaggedHolder<>(4, 3);
    adEventListenersBuilder.addProvider(coreModule.adEventListenerProvider);
    adEventListenersBuilder.addCollectionProvider(coreModule.adEventListenersProvider);
    adEventListenersBuilder.addCollectionProvider(coreModule.extraAdEventListenersProvider);
    ((List) adEventListenersBuilder.first).add(signalAdEventListenerProvider);
    ((List) adEventListenersBuilder.first).add(componentAdEventListenerProvider);
    ((List) adEventListenersBuilder.second).add(scheduledAdEventListenersProvider);
    ((List) adEventListenersBuilder.first).add(nativeViewAdEventListenerProvider);
    this.adEventListenersProvider = adEventListenersBuilder.build();

    // The ad event dispatcher wraps the whole ad-event set. Both the ad event bridge and the
    // active view tracker read it.
    Provider adEventDispatcher = new SingleArgFactory(adEventListenersProvider, 10);
    this.adEventDispatcherProvider = !(adEventDispatcher instanceof MemoizingProvider) ? new MemoizingProvider<>(adEventDispatcher) : adEventDispatcher;

    Provider reporterClickListener = new TripleFactory(deviceEventReporterProvider, sharedExecutor, deviceEventLoggerProvider, 15);
    this.reporterClickListenerProvider = !(reporterClickListener instanceof MemoizingProvider) ? new MemoizingProvider<>(reporterClickListener) : reporterClickListener;

    Provider signalClickListener = new PairFactory(signalSource, appModule.executorProvider, 4);
    this.signalClickListenerProvider = !(signalClickListener instanceof MemoizingProvider) ? new MemoizingProvider<>(signalClickListener) : signalClickListener;

    this.componentClickListenerProvider = (Provider) new DualFactory(adComponentProvider, sharedExecutor, 2);

    // Two core click providers, two core click sets, and the reporter, signal and component click
    // listeners: five singles and two sets.
    TaggedHolder clickListenersBuilder = new TaggedHolder<>(5, 2);
    clickListenersBuilder.addProvider(coreModule.clickListenerProvider);
    clickListenersBuilder.addProvider(coreModule.otherClickListenerProvider);
    clickListenersBuilder.addCollectionProvider(coreModule.clickListenersProvider);
    clickListenersBuilder.addCollectionProvider(coreModule.extraClickListenersProvider);
    ((List) clickListenersBuilder.first).add(reporterClickListenerProvider);
    ((List) clickListenersBuilder.first).add(signalClickListenerProvider);
    ((List) clickListenersBuilder.first).add(componentClickListenerProvider);
    this.clickListenersProvider = clickListenersBuilder.build();

    Provider clickEventDispatcher = new SingleArgFactory(clickListenersProvider, 9);
    this.clickEventDispatcherProvider = !(clickEventDispatcher instanceof MemoizingProvider) ? new MemoizingProvider<>(clickEventDispatcher) : clickEventDispatcher;

    // The request event takes device info and experiment settings. Its listener comes from
    // TwoArgFactory with the shared executor and is stored unwrapped.
    Provider requestEvent = new BiFactory(deviceInfoProvider, appModule.experimentSettingsProvider, 6);
    this.requestEventProvider = !(requestEvent instanceof MemoizingProvider) ? new MemoizingProvider<>(requestEvent) : requestEvent;

    this.requestEventListenerProvider = new TwoArgFactory(requestEventProvider, sharedExecutor, 0);

    TaggedHolder requestEventListenersBuilder = new TaggedHolder<>(1, 1);
    requestEventListenersBuilder.addCollectionProvider(coreModule.requestEventListenersProvider);
    ((List) requestEventListenersBuilder.first).add(requestEventListenerProvider);
    this.requestEventListenersProvider = requestEventListenersBuilder.build();

    Provider requestEventDispatcher = new SingleInputFactory(requestEventListenersProvider, 14);
    this.requestEventDispatcherProvider = !(requestEventDispatcher instanceof MemoizingProvider) ? new MemoizingProvider<>(requestEventDispatcher) : requestEventDispatcher;

    Provider signalResponseListener = new PairFactory(signalSource, appModule.executorProvider, 6);
    this.signalResponseListenerProvider = !(signalResponseListener instanceof MemoizingProvider) ? new MemoizingProvider<>(signalResponseListener) : signalResponseListener;

    // The response set holds one core set plus the signal response listener. Its dispatcher is
    // read only by the active view tracker.
    TaggedHolder responseEventListenersBuilder = new TaggedHolder<>(1, 1);
    responseEventListenersBuilder.addCollectionProvider(coreModule.responseEventListenersProvider);
    ((List) responseEventListenersBuilder.first).add(signalResponseListenerProvider);
    this.responseEventListenersProvider = responseEventListenersBuilder.build();

    Provider responseEventDispatcher = new SingleArgFactory(responseEventListenersProvider, 16);
    this.responseEventDispatcherProvider = !(responseEventDispatcher instanceof MemoizingProvider) ? new MemoizingProvider<>(responseEventDispatcher) : responseEventDispatcher;

    // The device reward listener reuses the event buffer and device state, the same pair that
    // feeds the listener-event holder.
    Provider deviceRewardListener = new BinaryFactory(eventBufferProvider, deviceStateProvider, 1);
    this.deviceRewardListenerProvider = !(deviceRewardListener instanceof MemoizingProvider) ? new MemoizingProvider<>(deviceRewardListener) : deviceRewardListener;

    this.componentRewardListenerProvider = (Provider) new DualFactory(adComponentProvider, sharedExecutor, 3);
    this.mediationInfoProvider = new MediationInfoFactory(sessionHolderParam);

    // The mediation state is built from the app context, the session holder's mediation info,
    // device info, ad configuration and the default settings singleton. The mediation reward
    // listener and the mediation dispatch listener both read it.
    Provider mediationState = new QuintFactory(coreModule.appContextProvider, mediationInfoProvider, deviceInfoProvider, appModule.adConfigurationProvider, defaultSettings, 3);
    this.mediationStateProvider = !(mediationState instanceof MemoizingProvider) ? new MemoizingProvider<>(mediationState) : mediationState;

    this.mediationRewardListenerProvider = new HolderArgFactory(sessionHolderParam, mediationStateProvider, 0);
    this.holderRewardListenerProvider = new ModuleProvidersFactory(sessionHolderParam, coreModule.contextProvider, appModule.adConfigurationProvider, deviceInfoProvider, coreModule.windowInfoProvider);

    // Four core single providers and three core sets (added in mixed order), plus four local
    // reward listeners: eight singles and three sets.
    TaggedHolder rewardListenersBuilder = new TaggedHolder<>(8, 3);
    rewardListenersBuilder.addProvider(coreModule.firstRewardListenerProvider);
    rewardListenersBuilder.addProvider(coreModule.secondRewardListenerProvider);
    rewardListenersBuilder.addProvider(coreModule.thirdRewardListenerProvider);
    rewardListenersBuilder.addCollectionProvider(coreModule.firstRewardListenersProvider);
    rewardListenersBuilder.addCollectionProvider(coreModule.secondRewardListenersProvider);
    rewardListenersBuilder.addCollectionProvider(coreModule.thirdRewardListenersProvider);
    rewardListenersBuilder.addProvider(coreModule.fourthRewardListenerProvider);
    ((List) rewardListenersBuilder.first).add(deviceRewardListenerProvider);
    ((List) rewardListenersBuilder.first).add(componentRewardListenerProvider);
    ((List) rewardListenersBuilder.first).add(mediationRewardListenerProvider);
    ((List) rewardListenersBuilder.first).add(holderRewardListenerProvider);
    this.rewardListenersProvider = rewardListenersBuilder.build();

    Provider reward = new SingleInputFactory(rewardListenersProvider, 10);
    this.rewardProvider = !(reward instanceof MemoizingProvider) ? new MemoizingProvider<>(reward) : reward;

    Provider adEventBridge = new SingleArgFactory(adEventDispatcherProvider, 8);
    this.adEventBridgeProvider = !(adEventBridge instanceof MemoizingProvider) ? new MemoizingProvider<>(adEventBridge) : adEventBridge;

    // The bridge dispatch listener pairs the shared event buffer with the ad event bridge, so
    // dispatch events reach the ad event dispatcher through it.
    this.bridgeDispatchListenerProvider = new BinaryFactory(eventBufferProvider, adEventBridgeProvider, 0);

    Provider signalDispatchListener = new BiFactory(signalSource, appModule.executorProvider, 5);
    this.signalDispatchListenerProvider = !(signalDispatchListener instanceof MemoizingProvider) ? new MemoizingProvider<>(signalDispatchListener) : signalDispatchListener;

    this.mediationDispatchListenerProvider = (Provider) new HolderMediationFactory(sessionHolderParam, mediationStateProvider);

    // One core set plus the bridge, signal and mediation dispatch listeners. The router built from
    // this set feeds both the active view tracker and the state handler.
    TaggedHolder dispatchListenersBuilder = new TaggedHolder<>(3, 1);
    dispatchListenersBuilder.addCollectionProvider(coreModule.dispatchListenersProvider);
    ((List) dispatchListenersBuilder.first).add(bridgeDispatchListenerProvider);
    ((List) dispatchListenersBuilder.first).add(signalDispatchListenerProvider);
    ((List) dispatchListenersBuilder.first).add(mediationDispatchListenerProvider);
    this.dispatchListenersProvider = dispatchListenersBuilder.build();

    Provider dispatchEventRouter = new SingleInputFactory(dispatchListenersProvider, 12);
    this.dispatchEventRouterProvider = !(dispatchEventRouter instanceof MemoizingProvider) ? new MemoizingProvider<>(dispatchEventRouter) : dispatchEventRouter;

    // The ad listener set has no local members: it wraps only the core module's sets, and the hub
    // is built from it.
    TaggedHolder adListenersBuilder = new TaggedHolder<>(0, 1);
    adListenersBuilder.addCollectionProvider(coreModule.adListenerSetsProvider);
    this.adListenersProvider = adListenersBuilder.build();

    Provider adListenerHub = new AdListenerSetFactory(adListenersProvider);
    this.adListenerHubProvider = !(adListenerHub instanceof MemoizingProvider) ? new MemoizingProvider<>(adListenerHub) : adListenerHub;

    Provider reporterPauseListener = new TripleFactory(deviceEventReporterProvider, sharedExecutor, deviceEventLoggerProvider, 14);
    this.reporterPauseListenerProvider = !(reporterPauseListener instanceof MemoizingProvider) ? new MemoizingProvider<>(reporterPauseListener) : reporterPauseListener;

    this.scheduledPauseListenersProvider = new HolderSetFactory(sessionHolderParam, impressionSchedulerProvider, 0);

    // The pause set takes no core contributions: only the reporter listener and the scheduled
    // pause set.
    TaggedHolder pauseListenersBuilder = new TaggedHolder<>(1, 1);
    ((List) pauseListenersBuilder.first).add(reporterPauseListenerProvider);
    ((List) pauseListenersBuilder.second).add(scheduledPauseListenersProvider);
    this.pauseListenersProvider = pauseListenersBuilder.build();

    Provider pauseEventDispatcher = new SingleInputFactory(pauseListenersProvider, 13);
    this.pauseEventDispatcherProvider = !(pauseEventDispatcher instanceof MemoizingProvider) ? new MemoizingProvider<>(pauseEventDispatcher) : pauseEventDispatcher;

    Provider signalLoadedListener = new TwoArgFactory(signalSource, appModule.executorProvider, 2);
    this.signalLoadedListenerProvider = !(signalLoadedListener instanceof MemoizingProvider) ? new MemoizingProvider<>(signalLoadedListener) : signalLoadedListener;

    this.componentLoadedListenerProvider = (Provider) new BiFactory(adComponentProvider, sharedExecutor, 3);
    this.scheduledLoadedListenersProvider = new HolderEventSetFactory(sessionHolderParam, impressionSchedulerProvider, 0);

    // One core set, the signal and component loaded listeners, and the scheduled loaded set: two
    // singles and two sets.
    TaggedHolder loadedListenersBuilder = new TaggedHolder<>(2, 2);
    loadedListenersBuilder.addCollectionProvider(coreModule.loadedListenersProvider);
    ((List) loadedListenersBuilder.first).add(signalLoadedListenerProvider);
    ((List) loadedListenersBuilder.first).add(componentLoadedListenerProvider);
    ((List) loadedListenersBuilder.second).add(scheduledLoadedListenersProvider);
    this.loadedListenersProvider = loadedListenersBuilder.build();

    // The loaded event dispatcher stays unwrapped; the viewability source factory takes it along
    // with the viewability set and both executors.
    this.loadedEventDispatcherProvider = new LoadedEventDispatcherFactory(loadedListenersProvider);

    Provider reporterViewabilityListener = new TripleFactory(deviceEventReporterProvider, sharedExecutor, deviceEventLoggerProvider, 13);
    this.reporterViewabilityListenerProvider = !(reporterViewabilityListener instanceof MemoizingProvider) ? new MemoizingProvider<>(reporterViewabilityListener) : reporterViewabilityListener;

    // The viewability set holds only the reporter listener: one single provider and no sets.
    TaggedHolder viewabilityListenersBuilder = new TaggedHolder<>(1, 0);
    ((List) viewabilityListenersBuilder.first).add(reporterViewabilityListenerProvider);
    this.viewabilityListenersProvider = viewabilityListenersBuilder.build();

    Provider viewabilitySource = new QuadFactory(loadedEventDispatcherProvider, viewabilityListenersProvider, sharedExecutor, appModule.scheduledExecutorProvider, 5);
    this.tagHandler = !(viewabilitySource instanceof MemoizingProvider) ? new MemoizingProvider<>(viewabilitySource) : viewabilitySource;

    Provider signalAppEventListeners = new TripleFactory(adSignalsProvider, sharedExecutor, jsonConfigProvider, 7);
    this.signalAppEventListenersProvider = !(signalAppEventListeners instanceof MemoizingProvider) ? new MemoizingProvider<>(signalAppEventListeners) : signalAppEventListeners;

    // The app event set holds one core set and the adSignals app-event set, with no single
    // providers; the app event hub combines it with the core context and device info.
    TaggedHolder appEventListenersBuilder = new TaggedHolder<>(0, 2);
    appEventListenersBuilder.addCollectionProvider(coreModule.appEventListenersProvider);
    ((List) appEventListenersBuilder.second).add(signalAppEventListenersProvider);
    this.appEventListenersProvider = appEventListenersBuilder.build();

    Provider appEventHub = new TripleFactory(coreModule.contextProvider, appEventListenersProvider, deviceInfoProvider, 19);
    this.appEventHubProvider = !(appEventHub instanceof MemoizingProvider) ? new MemoizingProvider<>(appEventHub) : appEventHub;

    // The cache session is the only consumer of cacheHolderProvider. The internal ad then combines
    // timerHolderProvider, the core context and this cache session.
    Provider cacheSession = new ModuleProvidersFactory(cacheHolderProvider, coreModule.contextProvider, appModule.adConfigurationProvider, deviceInfoProvider, appModule.sdkCacheProvider);
    this.cacheSessionProvider = !(cacheSession instanceof MemoizingProvider) ? new MemoizingProvider<>(cacheSession) : cacheSession;

    Provider internalAd = new ModulePairFactory(timerHolderProvider, coreModule.contextProvider, cacheSessionProvider);
    this.internalAdProvider = !(internalAd instanceof MemoizingProvider) ? new MemoizingProvider<>(internalAd) : internalAd;

    this.holderMetadataListenerProvider = (Provider) new HolderArgFactory(sessionHolderParam, appModule.executorProvider, 1);

    // One core set plus a listener built from the session holder and the app executor.
    TaggedHolder metadataListenersBuilder = new TaggedHolder<>(1, 1);
    metadataListenersBuilder.addCollectionProvider(coreModule.metadataListenersProvider);
    ((List) metadataListenersBuilder.first).add(holderMetadataListenerProvider);
    this.metadataListenersProvider = metadataListenersBuilder.build();

    Provider metadataEventDispatcher = new SingleArgFactory(metadataListenersProvider, 12);
    this.metadataEventDispatcherProvider = !(metadataEventDispatcher instanceof MemoizingProvider) ? new MemoizingProvider<>(metadataEventDispatcher) : metadataEventDispatcher;

    // Every dispatcher or hub this factory takes must already be assigned, which is why this block
    // comes after the click, ad-event, dispatch, app-event, metadata and response chains.
    Provider activeViewTracker = new SeventeenArgFactory(clickEventDispatcherProvider, adEventDispatcherProvider,
        coreModule.contentFilterProvider, dispatchEventRouterProvider, coreModule.taskGroupProvider, appModule.executorProvider,
        appEventHubProvider, adSignalsProvider, internalAdProvider, cacheSessionProvider, appModule.eventLoggerProvider,
        metadataEventDispatcherProvider, appModule.requestTrackerProvider, appModule.experimentSettingsProvider,
        appModule.adBidSourceProvider, appModule.clockSourceProvider, responseEventDispatcherProvider, 1);
    this.networkProviderProvider = !(activeViewTracker instanceof MemoizingProvider) ? new MemoizingProvider<>(activeViewTracker) : activeViewTracker;

    Provider sessionEvent = new SingleInputFactory(bidderProvider, 16);
    this.sessionEventProvider = !(sessionEvent instanceof MemoizingProvider) ? new MemoizingProvider<>(sessionEvent) : sessionEvent;

    // Cast from a raw SingleArgFactory and placed in the second list of its builder, so it is
    // treated as a set provider. The merged set is then the dispatcher's only input.
    this.sessionEventListenersProvider = (Provider) new SingleArgFactory(sessionEventProvider, 17);

    TaggedHolder sessionEventListenersBuilder = new TaggedHolder<>(0, 1);
    ((List) sessionEventListenersBuilder.second).add(sessionEventListenersProvider);
    this.allSessionEventListenersProvider = sessionEventListenersBuilder.build();

    Provider sessionEventDispatcher = new SingleArgFactory(allSessionEventListenersProvider, 15);
    this.sessionEventDispatcherProvider = !(sessionEventDispatcher instanceof MemoizingProvider) ? new MemoizingProvider<>(sessionEventDispatcher) : sessionEventDispatcher;

    // The state handler is the last node built and depends on both the dispatch router and the
    // session event dispatcher.
    Provider stateHandler = new DualFactory(dispatchEventRouterProvider, sessionEventDispatcherProvider, 6);
    this.stateHandlerProvider = !(stateHandler instanceof MemoizingProvider) ? new MemoizingProvider<>(stateHandler) : stateHandler;
  }

  // Each call builds new AdUnitSource, FormatSource, LifecycleSource and AdManager objects around
  // values pulled from the modules and providers. Any failed null check throws
  // NullPointerException with the given message before an AdManager is returned.
  @Override
  public final AdManager buildAdManager() {
    // The ads module's viewSource and networkSource fields are read and null-checked here and read
    // again further down. A null seen at any check ends the call.
    SignalSource2 viewProvider = (SignalSource2) adsModule.viewSource;
    Objects.requireNonNull(viewProvider, "Cannot return null from a non-@Nullable @Provides method");
    DeviceInfoSource deviceInfoProvider = (DeviceInfoSource) adsModule.networkSource;
    Objects.requireNonNull(deviceInfoProvider, "Cannot return null from a non-@Nullable @Provides method");
    // These two get() calls pull the session chain head and the reward chain, building their
    // upstream listener sets if the providers have not yet produced them.
    SessionSource2 bidderProvider2 = bidderProvider.get();
    RewardSource rewardProvider2 = rewardProvider.get();
    OutputSet outputSet = coreModule.coreBundle.outputs;
    DeviceInfoSource deviceInfoProvider2 = (DeviceInfoSource) adsModule.networkSource;
    Objects.requireNonNull(deviceInfoProvider2, "Cannot return null from a non-@Nullable @Provides method");
    String userAgent = adsModule.getUserAgent();
    TokenHolder tokenSourceProvider = coreModule.tokenHolderProvider.get();
    ViewSignalSource viewSignalSource = adsModule.getViewSignalSource();
    // The ad unit source combines the network source, the user agent from the ads module, a token
    // holder from the core module and the view signal source.
    AdUnitSource adUnitProvider2 = new AdUnitSource(deviceInfoProvider2, userAgent, tokenSourceProvider, viewSignalSource);
    com.google.android.gms.internal.ads.n2_2 nativeSignal = signalSource.get();
    int sizeHint = com.google.android.gms.internal.ads.q6_2.g;
    // The builder takes the core bundle's groups and one ListenerHolder pairing the core view
    // token source with the AdDispatch singleton, whose null check runs first. Its result is
    // wrapped in a FormatSource.
    com.google.android.gms.internal.ads.p6_2 builderWithExpectedSize = new com.google.android.gms.internal.ads.p6_2<>(2);
    builderWithExpectedSize.e(coreModule.coreBundle.groups);
    ViewTokenSource adOptionsProvider = coreModule.viewTokenSourceProvider.get();
    AdMediaSource2 adMetaSourceProvider = AdDispatch.INSTANCE;
    Objects.requireNonNull(adMetaSourceProvider, "Cannot return null from a non-@Nullable @Provides method");
    builderWithExpectedSize.d(new ListenerHolder<>(adOptionsProvider, adMetaSourceProvider));
    com.google.android.gms.internal.ads.q6_2 build = builderWithExpectedSize.f();
    FormatSource formatSource = new FormatSource(build);
    // The lifecycle source gathers eight inputs: view source, network source, bidder, reward
    // source, core outputs, ad unit source, the signal source value and the format source.
    LifecycleSource eventSourceProvider = new LifecycleSource(viewProvider, deviceInfoProvider, bidderProvider2, rewardProvider2, outputSet, adUnitProvider2, nativeSignal, formatSource);
    Context contextProvider = coreModule.contextProvider.get();
    // The mediation value is taken from the session holder's second slot, and the request count
    // from requestHolder, on every call.
    com.google.android.gms.internal.ads.y1_2 mediationSourceProvider = (com.google.android.gms.internal.ads.y1_2) sessionHolder.second;
    int numberToAdRequestProvider = requestHolder.count;
    AdBidSource sessionSourceRatingProvider = appModule.adBidSourceProvider.get();
    SignalSource2 viewProvider2 = (SignalSource2) adsModule.viewSource;
    Objects.requireNonNull(viewProvider2, "Cannot return null from a non-@Nullable @Provides method");
    ClockSource clockSourceProvider = appModule.clockSourceProvider.get();
    // Built from the ad bid source, a freshly null-checked view source and the clock.
    com.google.android.gms.internal.ads.z0_2 nativeAdHolder = new com.google.android.gms.internal.ads.z0_2(sessionSourceRatingProvider, viewProvider2, clockSourceProvider);
    // The session holder's first slot must be a non-null HandlerHolder, or the call throws.
    HandlerHolder viewBridgeProvider = (HandlerHolder) sessionHolder.first;
    Objects.requireNonNull(viewBridgeProvider, "Cannot return null from a non-@Nullable @Provides method");
    ViewabilitySource viewabilityTrackerProvider = tagHandler.get();
    return new AdManager(eventSourceProvider, contextProvider, mediationSourceProvider, numberToAdRequestProvider, nativeAdHolder, viewBridgeProvider, viewabilityTrackerProvider);
  }

  @Override
  public final ImpressionSource getResultHandler() {
    // Pulls the impression source, whose factory takes the six-single, three-set impression
    // listener set.
    return resultHandlerProvider.get();
  }

  @Override
  public final ActiveViewTracker getNetworkProvider() {
    // Returns the active view tracker built from seventeen upstream providers.
    return networkProviderProvider.get();
  }

  @Override
  public final AdapterSource getStateHandler() {
    // Returns the adapter source combining the dispatch router and the session event dispatcher.
    return stateHandlerProvider.get();
  }
}
