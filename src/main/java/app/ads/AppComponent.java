/*
 * Builds, in its constructor, a graph of providers in which each binding's factory is handed the
 * providers of the bindings it depends on, so fields must be assigned in dependency order. Inputs
 * come from the four modules passed in and a few singleton holders. Listener bindings of each kind
 * are merged through SetBuilder into set providers, which then feed dispatcher factories. Those
 * dispatchers and shared sources come together in the banner and interstitial loader factories.
 * The request methods assemble BannerRequest and InterstitialRequest objects from these providers,
 * and the remaining overrides each fetch one binding.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.h2_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import binding.SetBuilder;
import config.ConfigModule;
import dispatch.DispatchEvent;
import dispatch.DispatchModule;
import dispatch.RequestCounter;
import factory.TripleFactory;
import listeners.ListenerModule;
import support.RuntimeInfo;
import timing.TimeSource;

// Binding graph for one ad request; every binding is exposed through a provider,
// most of them wrapped in a caching provider.
public final class AppComponent extends AdComponent
{
    /**
     * The four constructor arguments are stored as given. Later steps read their provider fields,
     * and createBannerRequest reads fields of dataHolder, moduleScope and coreModule directly at
     * call time.
     */
    public final AppConfig appModule;
    public final CoreModule coreModule;
    /**
     * Created here rather than passed in, and shared by the session listener factory and both
     * ImpressionFactory bindings (pageWaiter and clickWaiter).
     */
    public final RequestCounter listenerRegistry;
    public final ToStringBuilder dataHolder;
    public final ViewModule moduleScope;
    public final DispatchModule dispatchModule;
    public final ConfigModule configModule;
    /**
     * Each provider field is assigned once in the constructor. Field names often do not match the
     * type provided (popupWaiter yields a View, scrollTracker a BannerLoader), so go by the
     * generic type.
     */
    public final Provider2<AdConfiguration> configurationProvider;
    /**
     * Declared with a raw type. It holds the cached TripleFactory built from the app context,
     * configuration provider and time source, and both sessionRegistry and pageWaiter read it.
     */
    public final Provider2 sessionStore;
    public final Provider2<ListenerHolder<ListenerEvent>> sessionRegistry;
    public final Provider2<SettingsSource> requestCache;
    public final Provider2<JSONObject> jsonCache;
    public final Provider2<AdRequestData> adConfigStore;
    public final Provider2<AssetLoader> adLoader;
    public final Provider2<AssetSource> adRequestFactory;
    public final Provider2<h2_2> signalProvider;
    public final Provider2<Set<ListenerHolder<ListenerEvent>>> sessionTokenProvider;
    public final Provider2<com.google.android.gms.internal.ads.y1_2> responseTracker;
    public final Provider2<PageInfo> pageTracker;
    public final Provider2<ListenerHolder<ListenerEvent>> sessionSet;
    /**
     * Set provider merging core-module ListenerEvent sets with sessionRegistry,
     * sessionTokenProvider and sessionSet. It is the only input to adHolder's factory.
     */
    public final Provider2<Set<ListenerHolder<ListenerEvent>>> setProvider;
    public final Provider2<SessionSource2> adHolder;
    public final Provider2<com.google.android.gms.internal.ads.n2_2> schedulerHolder;
    public final Provider2<ListenerHolder<AdClickListener>> adWaiter;
    public final Provider2<SignalSource2> viewPolicy;
    public final Provider2<ViewSignalSource> viewTracker;
    public final Provider2<RequestSignals> viewHolder;
    public final Provider2<View> popupWaiter;
    public final Provider2<com.google.android.gms.internal.ads.g2_2> displayProvider;
    public final Provider2<ListenerHolder<AdClickListener>> displayWaiter;
    public final Provider2<ScriptSource> renderProvider;
    public final Provider2<TimerSource> renderTracker;
    public final Provider2<ListenerHolder<LoadListener>> webViewLoader;
    public final Provider2<ListenerHolder<LoadListener>> webViewWaiter;
    public final Provider2<ListenerHolder<com.google.android.gms.internal.ads.l2_2>> readyListenerWaiter;
    public final Provider2<Set<ListenerHolder<com.google.android.gms.internal.ads.l2_2>>> readyListenerSet;
    public final Provider2<HeaderSource> headerProvider;
    public final Provider2<ListenerHolder<LoadListener>> headerWaiter;
    public final Provider2<ListenerHolder<LoadListener>> footerWaiter;
    public final Provider2<Set<ListenerHolder<LoadListener>>> footerSet;
    public final Provider2<Set<ListenerHolder<LoadListener>>> footerSetProvider;
    public final Provider2<ImpressionSource> pageDataProvider;
    public final Provider2<AdDataSource> dataSource;
    public final Provider2<Set<ListenerHolder<AdClickListener>>> cacheHolder;
    public final Provider2<LocaleSource> viewFactory;
    public final Provider2<View> uiProvider;
    public final Provider2<com.google.android.gms.internal.ads.s2_2> uiWaiter;
    public final Provider2<ListenerHolder<AdClickListener>> uiSet;
    public final Provider2<Set<ListenerHolder<AdClickListener>>> eventProvider;
    public final Provider2<ClickDispatcher> eventWaiter;
    public final Provider2<ListenerHolder<TapListener>> eventBroadcaster;
    public final Provider2<ListenerHolder<TapListener>> lifecycleWaiter;
    public final Provider2<ListenerHolder<TapListener>> lifecycleSet;
    public final Provider2<Set<ListenerHolder<TapListener>>> mediaWaiter;
    public final Provider2<ReporterSource> mediaSet;
    public final Provider2<ViewabilitySource> mediaHolder;
    public final Provider2<ListenerHolder<ViewabilitySource>> mediaProvider;
    public final Provider2<Set<ListenerHolder<ViewabilitySource>>> mediaHolderB;
    public final Provider2<ViewabilityDispatcher> mediaTracker;
    public final Provider2<ListenerHolder<VisibilityListener>> mediaSetB;
    public final Provider2<Set<ListenerHolder<VisibilityListener>>> pageProvider;
    public final Provider2<AudioSource> pageBindings;
    public final Provider2<ListenerHolder<ImpressionListener>> pageWaiter;
    public final Provider2<ListenerHolder<ImpressionListener>> pageSet;
    public final Provider2<MediaContent> mediaProvider2;
    public final Provider2<ListenerHolder<ImpressionListener>> mediaTracker2;
    public final Provider2<ListenerHolder<ImpressionListener>> reloadWaiter;
    public final Provider2<Set<ListenerHolder<ImpressionListener>>> pageSetB;
    public final Provider2<OverlaySource> reloadSet;
    public final Provider2<ClickTracker> reloadProvider;
    public final Provider2<ListenerHolder<DispatchEvent>> clickWaiter;
    public final Provider2<ListenerHolder<DispatchEvent>> touchWaiter;
    public final Provider2<Set<ListenerHolder<DispatchEvent>>> touchHandlerSet;
    public final Provider2<ListenerHolder<DispatchEvent>> touchHolder;
    public final Provider2<Set<ListenerHolder<DispatchEvent>>> networkProvider;
    public final Provider2<TokenSource> networkWaiter;
    public final Provider2<Set<ListenerHolder<com.google.android.gms.ads.c_2.a_2>>> networkHolder;
    public final Provider2<com.google.android.gms.internal.ads.q2_2> networkSet;
    public final Provider2<ListenerHolder<RewardListener>> networkTracker;
    public final Provider2<Set<ListenerHolder<RewardListener>>> sessionTracker;
    public final Provider2<Set<ListenerHolder<RewardListener>>> dialogWaiter;
    public final Provider2<ThreadSource> dialogProvider;
    public final Provider2<ListenerHolder<AppEventListener>> dialogSet;
    public final Provider2<ListenerHolder<AppEventListener>> dialogHolder;
    public final Provider2<Set<ListenerHolder<AppEventListener>>> dialogMap;
    public final Provider2<Set<ListenerHolder<AppEventListener>>> dialogTracker;
    public final Provider2<AppEventDispatcher> popupSet;
    public final Provider2<ListenerHolder<ErrorSource>> popupProvider;
    public final Provider2<Set<ListenerHolder<ErrorSource>>> popupSetB;
    public final Provider2<ErrorDispatcher> popupHolder;
    public final Provider2<MetadataListener> overlayWaiter;
    public final Provider2<Set<ListenerHolder<MetadataListener>>> overlayProvider;
    public final Provider2<Set<ListenerHolder<MetadataListener>>> overlaySet;
    public final Provider2<MetadataDispatcher> overlaySetB;
    public final Provider2<AdLifecycle> overlayRegistry;
    public final Provider2<com.google.android.gms.internal.ads.z2_2> overlaySetC;
    public final Provider2<ListenerHolder<AttributionListener>> overlayHolder;
    public final Provider2<Set<ListenerHolder<AttributionListener>>> gestureProvider;
    public final Provider2<AttributionDispatcher> gestureTracker;
    public final Provider2<Set<ListenerHolder<ShowListener>>> scrollSet;
    public final Provider2<Set<ListenerHolder<ShowListener>>> scrollWaiterB;
    public final Provider2<com.google.android.gms.internal.ads.p2_2> scrollSetB;
    public final Provider2<WebViewFactory> mediaProviderB;
    public final Provider2<com.google.android.gms.ads.internal.a_2> mediaHolderC;
    public final Provider2<ListenerHolder<PurchaseListener>> mediaTrackerB;
    public final Provider2<Set<ListenerHolder<PurchaseListener>>> scrollSetB2;
    public final Provider2<PurchaseDispatcher> scrollHolder2;
    public final Provider2<BannerLoader> scrollTracker;
    public final Provider2<InterstitialLoader> popupTracker;

    /**
     * The constructor calls get() on no provider. It only passes providers into factory
     * constructors, so every field a factory receives must already be assigned. A field read
     * before its assignment would be passed as null.
     */
    public AppComponent(AppConfig appModule, CoreModule coreModule, ToStringBuilder dataHolder, ViewModule moduleScope)
    {
        this.appModule = appModule;
        this.coreModule = coreModule;
        this.listenerRegistry = new RequestCounter(3);
        // Local only. Its sole use is the sessionSet factory.
        ListenerModule listenerModule = new ListenerModule(3);
        this.dataHolder = dataHolder;
        this.moduleScope = moduleScope;
        dispatchModule = new DispatchModule(3);
        configModule = new ConfigModule(6);
        // Left uncached. Most bindings below take this one object as their configuration input.
        configurationProvider = new ConfigurationFactory(dataHolder);
        Provider2<Context> appContext = coreModule.appContextProvider;
        Provider2<TimeSource> timeSource = appModule.timeSourceProvider;
        // TripleFactory, like the other shared factory classes here, is reused for many bindings
        // that differ only in inputs and trailing int. Keep each int paired with its inputs when
        // moving code.
        Provider2 sessionFactory = new TripleFactory(appContext, configurationProvider, timeSource, 18);
        Object unset = CachedProvider.UNSET;
        // Wrap-unless-already-cached: a factory that is not a CachedProvider gets one around it,
        // and one that already is keeps its identity, so caching is never stacked. Most bindings
        // below repeat this ternary.
        this.sessionStore = !(sessionFactory instanceof CachedProvider) ? new CachedProvider<>(sessionFactory) : sessionFactory;
        ListenerFactory sessionListeners = new ListenerFactory(this.listenerRegistry, this.sessionStore);
        // The (Object) upcast lets the instanceof test compile whatever class the factory is
        // declared as. The double cast through raw Provider2 only changes the static type; generic
        // type arguments are not checked at runtime.
        this.sessionRegistry = (Object) sessionListeners instanceof CachedProvider ? (Provider2<ListenerHolder<ListenerEvent>>) (Provider2) sessionListeners : new CachedProvider<>(sessionListeners);
        Provider2<com.google.android.gms.internal.ads.s0_2> adsSettings = appModule.adsSettingsProvider;
        SingleArgFactory settingsFactory = new SingleArgFactory(adsSettings, 5);
        this.requestCache = (Object) settingsFactory instanceof CachedProvider ? (Provider2<SettingsSource>) (Provider2) settingsFactory : new CachedProvider<>(settingsFactory);
        // The JSON binding depends only on the configuration provider, so it can be wired this
        // early.
        SingleSourceFactory jsonFactory = new SingleSourceFactory(configurationProvider, 6);
        this.jsonCache = (Object) jsonFactory instanceof CachedProvider ? (Provider2<JSONObject>) (Provider2) jsonFactory : new CachedProvider<>(jsonFactory);
        Provider2<ClientInfo> clientInfo = appModule.clientInfoProvider;
        Provider2<String> requestString = coreModule.requestStringProvider;
        // Local aliases. The settings alias is passed again to the asset source and signal
        // factories below.
        Provider2<JSONObject> json = this.jsonCache;
        Provider2<SettingsSource> settings = this.requestCache;
        // Request data takes jsonCache, which is why jsonCache is assigned just above. Moving this
        // line earlier would hand the factory a null provider.
        Provider2 requestDataFactory = new QuadFactory(configurationProvider, clientInfo, this.jsonCache, requestString, 0);
        adConfigStore = !(requestDataFactory instanceof CachedProvider) ? new CachedProvider<>(requestDataFactory) : requestDataFactory;
        Provider2<Context> context = coreModule.contextProvider;
        // The asset loader depends on adConfigStore, so request data must be wired first.
        DualSourceFactory assetLoaderFactory = new DualSourceFactory(context, adConfigStore, 1);
        adLoader = (Object) assetLoaderFactory instanceof CachedProvider ? (Provider2<AssetLoader>) (Provider2) assetLoaderFactory : new CachedProvider<>(assetLoaderFactory);
        // Singleton executor provider from ExecutorHolder, used without a caching wrapper.
        ExecutorProvider executorProvider = ExecutorHolder.INSTANCE;
        Provider2 assetSourceFactory = new TripleFactory(adConfigStore, settings, executorProvider, 4);
        this.adRequestFactory = !(assetSourceFactory instanceof CachedProvider) ? new CachedProvider<>(assetSourceFactory) : assetSourceFactory;
        Provider2<Executor> executor = appModule.executorProvider;
        Provider2<RuntimeInfo> runtimeInfo = appModule.runtimeInfoProvider;
        // signalProvider combines settings, asset loader, executor, asset source and runtime info.
        // The session-token, footer, dispatch-set, show and banner factories all take it later.
        QuintFactory signalFactory = new QuintFactory(settings, adLoader, executor, this.adRequestFactory, runtimeInfo, 1);
        this.signalProvider = (Object) signalFactory instanceof CachedProvider ? (Provider2<h2_2>) (Provider2) signalFactory : new CachedProvider<>(signalFactory);
        MainExecutorProvider mainExecutor = MainExecutorHolder.INSTANCE;
        Provider2<JSONObject> jsonSource;
        // jsonSource is assigned inside the argument list to the same jsonCache provider, and
        // footerFactory reuses it further down.
        Provider2 sessionTokenFactory = new TripleFactory(this.signalProvider, mainExecutor, jsonSource = json, 6);
        this.sessionTokenProvider = !(sessionTokenFactory instanceof CachedProvider) ? new CachedProvider<>(sessionTokenFactory) : sessionTokenFactory;
        // responseTracker and pageTracker stay uncached. responseTracker is also an input to
        // mediaContentFactory.
        responseTracker = new ResponseTrackerFactory(moduleScope);
        this.pageTracker = new PageInfoFactory(responseTracker);
        sessionSet = (Provider2<ListenerHolder<ListenerEvent>>) (Provider2) new ListenerFactory(listenerModule, this.pageTracker);
        int marker = SetProviders.MARKER;
        // The two constructor arguments equal the singles and collections added afterwards. Here
        // that is 2 singles (sessionRegistry, sessionSet) and 3 collections (two core-module sets
        // plus sessionTokenProvider). Every SetBuilder below keeps this match, so change the
        // counts together with the contributors.
        SetBuilder listenerSetBuilder = new SetBuilder<>(2, 3);
        // addCollection and the collections list take providers of whole sets, while addSingle and
        // the singles list take providers of one ListenerHolder. Compare sessionTokenProvider with
        // sessionRegistry.
        listenerSetBuilder.addCollection(coreModule.listenerEventSet);
        listenerSetBuilder.addCollection(coreModule.extraListenerEventSet);
        ((List) listenerSetBuilder.singles).add(this.sessionRegistry);
        ((List) listenerSetBuilder.collections).add(this.sessionTokenProvider);
        ((List) listenerSetBuilder.singles).add(sessionSet);
        // build() returns the merged set provider, which is stored without a caching wrapper.
        setProvider = listenerSetBuilder.build();
        Provider2 sessionSourceFactory = new SingleSourceFactory(setProvider, 9);
        adHolder = !(sessionSourceFactory instanceof CachedProvider) ? new CachedProvider<>(sessionSourceFactory) : sessionSourceFactory;
        // schedulerHolder is shared by seven listener factories: click, web view, ready, tap,
        // visibility, dispatch and app event. createBannerRequest also reads it directly.
        Provider2 scheduler = SchedulerFactory.INSTANCE;
        schedulerHolder = !(scheduler instanceof CachedProvider) ? new CachedProvider<>(scheduler) : scheduler;
        Provider2<Executor> executor1 = appModule.executorProvider;
        // The DualFactory class is reused below with other inputs and ints, for example for
        // viewability and dispatch listeners.
        DualFactory clickListenerFactory = new DualFactory(schedulerHolder, executor1, 4);
        this.adWaiter = (Object) clickListenerFactory instanceof CachedProvider ? (Provider2<ListenerHolder<AdClickListener>>) (Provider2) clickListenerFactory : new CachedProvider<>(clickListenerFactory);
        // Both signal bindings read dataHolder and stay uncached.
        this.viewPolicy = new SignalFactory(dataHolder);
        this.viewTracker = new ViewSignalFactory(dataHolder);
        Provider2<EventLogger> eventLogger = appModule.eventLoggerProvider;
        Provider2<RequestTracker> requestTracker = appModule.requestTrackerProvider;
        // signals aliases viewPolicy. It is passed to the display, render and render-tracker
        // factories.
        Provider2<SignalSource2> signals = this.viewPolicy;
        // Request signals need the view signal binding, so viewTracker must be assigned before
        // this line.
        Provider2 requestSignalsFactory = new QuadFactory(eventLogger, requestTracker, configurationProvider, this.viewTracker, 28);
        viewHolder = !(requestSignalsFactory instanceof CachedProvider) ? new CachedProvider<>(requestSignalsFactory) : requestSignalsFactory;
        // Provides a View from moduleScope. The display factory consumes it.
        popupWaiter = new AdViewFactory(moduleScope);
        Provider2<Context> context1 = coreModule.contextProvider;
        Provider2<Executor> executor2 = appModule.executorProvider;
        Provider2<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
        Provider2<NetworkMonitor> networkMonitor = coreModule.networkMonitorProvider;
        Provider2<AdCache> adCache = appModule.adCacheProvider;
        Provider2<UrlSource> urlSource = coreModule.urlSourceProvider;
        // Alias of adWaiter. The click SetBuilder adds it as a single further down.
        Provider2<ListenerHolder<AdClickListener>> clickListeners = this.adWaiter;
        Provider2<UrlPolicy> urlPolicy = appModule.urlPolicyProvider;
        // Twelve providers plus an int, in DisplayFactory's constructor order. displayProvider
        // then feeds five listener bindings: displayWaiter, footerWaiter, lifecycleSet, pageSet
        // and dialogHolder.
        Provider2 displayFactory = new DisplayFactory(context1, mainExecutor, executor2, scheduledExecutor, signals, configurationProvider, networkMonitor, viewHolder, popupWaiter, adCache, urlSource, urlPolicy, 0);
        displayProvider = !(displayFactory instanceof CachedProvider) ? new CachedProvider<>(displayFactory) : displayFactory;
        MainExecutorProvider uiExecutor;
        // uiExecutor is assigned to mainExecutor inside the call. It is the executor for every
        // main-thread listener binding from here on.
        displayWaiter = (Provider2<ListenerHolder<AdClickListener>>) (Provider2) new DualSourceFactory(displayProvider, uiExecutor = mainExecutor, 3);
        Provider2<Context> context2 = coreModule.contextProvider;
        Provider2<ResponseParser> responseParser = appModule.responseParserProvider;
        Provider2<MetricsSource> metrics = appModule.metricsSourceProvider;
        Provider2<EventLogger> eventLogger1 = appModule.eventLoggerProvider;
        Provider2<ListenerHolder<AdClickListener>> displayClickListeners = displayWaiter;
        RenderFactory renderFactory;
        Provider2 scriptFactory = renderFactory = new RenderFactory(context2, responseParser, metrics, signals, configurationProvider, eventLogger1, 1);
        // renderProvider and renderTracker are paired in four TripleFactory bindings with trailing
        // ints 16, 15, 14 and 13: webViewLoader, eventBroadcaster, networkTracker and
        // popupProvider.
        renderProvider = !(scriptFactory instanceof CachedProvider) ? new CachedProvider<>(scriptFactory) : scriptFactory;
        Provider2<Context> context3 = coreModule.contextProvider;
        Provider2<ResponseParser> responseParser1 = appModule.responseParserProvider;
        Provider2<EventLogger> eventLogger2 = appModule.eventLoggerProvider;
        Provider2<DelayTracker> delayTracker = appModule.delayTrackerProvider;
        Provider2<String> sessionString = coreModule.sessionStringProvider;
        // The render tracker adds the delay tracker and session string to the inputs the render
        // factory uses.
        Provider2 timerFactory = new RenderTrackerFactory(context3, responseParser1, signals, configurationProvider, eventLogger2, delayTracker, sessionString, 2);
        renderTracker = !(timerFactory instanceof CachedProvider) ? new CachedProvider<>(timerFactory) : timerFactory;
        Provider2 loadListenerFactory = new TripleFactory(renderProvider, uiExecutor, renderTracker, 16);
        webViewLoader = !(loadListenerFactory instanceof CachedProvider) ? new CachedProvider<>(loadListenerFactory) : loadListenerFactory;
        Provider2<Executor> executor3 = this.appModule.executorProvider;
        Provider2 webViewListenerFactory = new DualArgFactory(schedulerHolder, executor3, 4);
        webViewWaiter = !(webViewListenerFactory instanceof CachedProvider) ? new CachedProvider<>(webViewListenerFactory) : webViewListenerFactory;
        Provider2<Executor> executor4 = this.appModule.executorProvider;
        Provider2 readyListenerFactory = new DualArgFactory(schedulerHolder, executor4, 5);
        readyListenerWaiter = !(readyListenerFactory instanceof CachedProvider) ? new CachedProvider<>(readyListenerFactory) : readyListenerFactory;
        // 1 single (readyListenerWaiter) and 1 collection (core readyListeners).
        SetBuilder readySetBuilder = new SetBuilder<>(1, 1);
        readySetBuilder.addCollection(this.coreModule.readyListeners);
        ((List) readySetBuilder.singles).add(readyListenerWaiter);
        readyListenerSet = readySetBuilder.build();
        // The header binding depends on the merged ready-listener set and configuration.
        Provider2 headerFactory = new DualInputFactory(readyListenerSet, configurationProvider, 3);
        headerProvider = !(headerFactory instanceof CachedProvider) ? new CachedProvider<>(headerFactory) : headerFactory;
        // Uncached LoadListener holder that runs the header source on the main executor.
        headerWaiter = (Provider2<ListenerHolder<LoadListener>>) (Provider2) new DualSourceFactory(headerProvider, uiExecutor, 2);
        footerWaiter = (Provider2<ListenerHolder<LoadListener>>) (Provider2) new DualInputFactory(displayProvider, uiExecutor, 1);
        Provider2 footerFactory = new TripleFactory(this.signalProvider, uiExecutor, jsonSource, 5);
        footerSet = !(footerFactory instanceof CachedProvider) ? new CachedProvider<>(footerFactory) : footerFactory;
        // Example of the count rule: 6 singles are 2 addSingle calls plus 4 direct adds, and 3
        // collections are 2 addCollection calls plus footerSet.
        SetBuilder loadSetBuilder = new SetBuilder<>(6, 3);
        loadSetBuilder.addSingle(this.coreModule.baseLoadListener);
        loadSetBuilder.addSingle(this.coreModule.extraLoadListener);
        loadSetBuilder.addCollection(this.coreModule.baseLoadListeners);
        loadSetBuilder.addCollection(this.coreModule.extraLoadListeners);
        ((List) loadSetBuilder.singles).add(webViewLoader);
        ((List) loadSetBuilder.singles).add(webViewWaiter);
        ((List) loadSetBuilder.singles).add(headerWaiter);
        ((List) loadSetBuilder.singles).add(footerWaiter);
        ((List) loadSetBuilder.collections).add(footerSet);
        // The merged load-listener set feeds impressionFactory. The resulting pageDataProvider
        // goes to dataSource and to the interstitial bindings.
        footerSetProvider = loadSetBuilder.build();
        SingleSourceFactory impressionFactory = new SingleSourceFactory(footerSetProvider, 8);
        pageDataProvider = (Object) impressionFactory instanceof CachedProvider ? (Provider2<ImpressionSource>) (Provider2) impressionFactory : new CachedProvider<>(impressionFactory);
        Provider2<ScheduledExecutorService> scheduledExecutor1 = this.appModule.scheduledExecutorProvider;
        // dataSource feeds cacheHolder, sessionTracker and dialogMap through moduleScope.
        // createBannerRequest also reads it directly.
        Provider2 dataFactory = new QuadFactory(pageDataProvider, configurationProvider, scheduledExecutor1, uiExecutor, 4);
        dataSource = !(dataFactory instanceof CachedProvider) ? new CachedProvider<>(dataFactory) : dataFactory;
        cacheHolder = (Provider2<Set<ListenerHolder<AdClickListener>>>) (Provider2) new ViewModuleSetFactory(moduleScope, dataSource, 1);
        Provider2<Context> context4 = this.coreModule.contextProvider;
        Provider2<AdSizeInfo> adSize = this.coreModule.adSizeProvider;
        // viewFactory and uiProvider stay uncached and are inputs only to uiFactory.
        viewFactory = new LocaleFactory(moduleScope, context4, adSize);
        uiProvider = new ContainerViewFactory(moduleScope);
        Provider2<Context> context5 = this.coreModule.contextProvider;
        Provider2<com.google.android.gms.internal.ads.h1_2> webViewSettings = this.appModule.webViewSettingsProvider;
        Provider2<com.google.android.gms.internal.ads.v_2> adSizeConfig = this.coreModule.adSizeConfigProvider;
        // The UI binding is used by uiSet here and fetched directly in createBannerRequest.
        Provider2 uiFactory = new QuintFactory(viewFactory, context5, webViewSettings, uiProvider, adSizeConfig, 4);
        uiWaiter = !(uiFactory instanceof CachedProvider) ? new CachedProvider<>(uiFactory) : uiFactory;
        uiSet = (Provider2<ListenerHolder<AdClickListener>>) (Provider2) new ModulePairFactory(moduleScope, uiWaiter, uiExecutor);
        // 5 singles (two core singles, clickListeners, displayClickListeners, uiSet) and 3
        // collections (two core sets and cacheHolder).
        SetBuilder clickSetBuilder = new SetBuilder<>(5, 3);
        clickSetBuilder.addSingle(this.coreModule.baseClickListener);
        clickSetBuilder.addCollection(this.coreModule.baseClickListeners);
        clickSetBuilder.addCollection(this.coreModule.extraClickListeners);
        clickSetBuilder.addSingle(this.coreModule.extraClickListener);
        ((List) clickSetBuilder.singles).add(clickListeners);
        ((List) clickSetBuilder.singles).add(displayClickListeners);
        ((List) clickSetBuilder.collections).add(cacheHolder);
        ((List) clickSetBuilder.singles).add(uiSet);
        eventProvider = clickSetBuilder.build();
        // The click dispatcher feeds the click tracker, the attribution source, both loader
        // factories and createInterstitialRequest.
        SingleArgFactory clickDispatcherFactory = new SingleArgFactory(eventProvider, 10);
        eventWaiter = (Object) clickDispatcherFactory instanceof CachedProvider ? (Provider2<ClickDispatcher>) (Provider2) clickDispatcherFactory : new CachedProvider<>(clickDispatcherFactory);
        Provider2 tapFactory = new TripleFactory(renderProvider, uiExecutor, renderTracker, 15);
        eventBroadcaster = !(tapFactory instanceof CachedProvider) ? new CachedProvider<>(tapFactory) : tapFactory;
        Provider2<Executor> executor5 = this.appModule.executorProvider;
        Provider2 tapListenerFactory = new DualSourceFactory(schedulerHolder, executor5, 4);
        lifecycleWaiter = !(tapListenerFactory instanceof CachedProvider) ? new CachedProvider<>(tapListenerFactory) : tapListenerFactory;
        lifecycleSet = (Provider2<ListenerHolder<TapListener>>) (Provider2) new DualArgFactory(displayProvider, uiExecutor, 2);
        // 5 singles (two core singles, eventBroadcaster, lifecycleWaiter, lifecycleSet) and 2 core
        // collections.
        SetBuilder tapSetBuilder = new SetBuilder<>(5, 2);
        tapSetBuilder.addSingle(this.coreModule.baseTapListener);
        tapSetBuilder.addSingle(this.coreModule.extraTapListener);
        tapSetBuilder.addCollection(this.coreModule.baseTapListeners);
        tapSetBuilder.addCollection(this.coreModule.extraTapListeners);
        ((List) tapSetBuilder.singles).add(eventBroadcaster);
        ((List) tapSetBuilder.singles).add(lifecycleWaiter);
        ((List) tapSetBuilder.singles).add(lifecycleSet);
        mediaWaiter = tapSetBuilder.build();
        // The reporter source built from the tap set is an input to both loader factories and to
        // clickDispatcher's neighbour accessor reporterSource.
        Provider2 reporterFactory = new SingleArgFactory(mediaWaiter, 9);
        this.mediaSet = !(reporterFactory instanceof CachedProvider) ? new CachedProvider<>(reporterFactory) : reporterFactory;
        Provider2<RequestTracker> requestTracker1 = this.appModule.requestTrackerProvider;
        // Viewability depends only on configuration and the request tracker. The uncached
        // mediaProvider binds it to the main executor.
        Provider2 viewabilityFactory = new DualFactory(configurationProvider, requestTracker1, 6);
        mediaHolder = !(viewabilityFactory instanceof CachedProvider) ? new CachedProvider<>(viewabilityFactory) : viewabilityFactory;
        mediaProvider = new DualInputFactory(mediaHolder, uiExecutor, 0);
        SetBuilder viewabilitySetBuilder = new SetBuilder<>(1, 1);
        viewabilitySetBuilder.addCollection(this.coreModule.viewabilityListeners);
        ((List) viewabilitySetBuilder.singles).add(mediaProvider);
        // The merged viewability set feeds the cached viewability dispatcher, which nothing else
        // in this class reads.
        mediaHolderB = viewabilitySetBuilder.build();
        Provider2 viewabilityDispatcherFactory = new SingleSourceFactory(mediaHolderB, 14);
        mediaTracker = !(viewabilityDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(viewabilityDispatcherFactory) : viewabilityDispatcherFactory;
        Provider2<Executor> executor6 = this.appModule.executorProvider;
        Provider2 visibilityFactory = new DualSourceFactory(schedulerHolder, executor6, 6);
        mediaSetB = !(visibilityFactory instanceof CachedProvider) ? new CachedProvider<>(visibilityFactory) : visibilityFactory;
        SetBuilder visibilitySetBuilder = new SetBuilder<>(1, 1);
        visibilitySetBuilder.addCollection(this.coreModule.visibilityListeners);
        ((List) visibilitySetBuilder.singles).add(mediaSetB);
        pageProvider = visibilitySetBuilder.build();
        Provider2 audioFactory = new SingleArgFactory(pageProvider, 16);
        // Audio source over the visibility set. Both loader factories take it.
        this.pageBindings = !(audioFactory instanceof CachedProvider) ? new CachedProvider<>(audioFactory) : audioFactory;
        // Same class as clickWaiter further down. This one uses sessionStore with int 1, the other
        // reloadProvider with int 0, and both share listenerRegistry.
        ImpressionFactory impressionListenerFactory = new ImpressionFactory(this.listenerRegistry, this.sessionStore, 1);
        this.pageWaiter = (Object) impressionListenerFactory instanceof CachedProvider ? (Provider2<ListenerHolder<ImpressionListener>>) (Provider2) impressionListenerFactory : new CachedProvider<>(impressionListenerFactory);
        pageSet = (Provider2<ListenerHolder<ImpressionListener>>) (Provider2) new DualArgFactory(displayProvider, uiExecutor, 3);
        Provider2<Context> context6 = this.coreModule.contextProvider;
        Provider2<ClientInfo> clientInfo1 = this.appModule.clientInfoProvider;
        Provider2<com.google.android.gms.internal.ads.v_2> adSizeConfig1 = this.coreModule.adSizeConfigProvider;
        // Media content depends on responseTracker, so it can only be built after that field.
        // mediaTracker2 and touchHolder both read it.
        Provider2 mediaContentFactory = new QuintFactory(context6, responseTracker, configurationProvider, clientInfo1, adSizeConfig1, 3);
        mediaProvider2 = !(mediaContentFactory instanceof CachedProvider) ? new CachedProvider<>(mediaContentFactory) : mediaContentFactory;
        mediaTracker2 = new ViewModuleBinder(moduleScope, mediaProvider2, 0);
        Provider2<Context> appContext1 = this.coreModule.appContextProvider;
        Provider2<ClientInfo> clientInfo2 = this.appModule.clientInfoProvider;
        Provider2<AdSizeInfo> adSize1 = this.coreModule.adSizeProvider;
        // Uncached ModuleFactory over moduleScope. The same class is used with configModule for
        // the web view factory.
        reloadWaiter = new ModuleFactory(moduleScope, appContext1, clientInfo2, configurationProvider, adSize1);
        // 8 singles (four core singles, pageWaiter, pageSet, mediaTracker2, reloadWaiter) and 3
        // core collections.
        SetBuilder impressionSetBuilder = new SetBuilder<>(8, 3);
        impressionSetBuilder.addSingle(this.coreModule.impressionListener);
        impressionSetBuilder.addSingle(this.coreModule.secondImpressionListener);
        impressionSetBuilder.addSingle(this.coreModule.thirdImpressionListener);
        impressionSetBuilder.addCollection(this.coreModule.impressionListeners);
        impressionSetBuilder.addCollection(this.coreModule.secondImpressionListeners);
        impressionSetBuilder.addCollection(this.coreModule.thirdImpressionListeners);
        impressionSetBuilder.addSingle(this.coreModule.fourthImpressionListener);
        ((List) impressionSetBuilder.singles).add(this.pageWaiter);
        ((List) impressionSetBuilder.singles).add(pageSet);
        ((List) impressionSetBuilder.singles).add(mediaTracker2);
        ((List) impressionSetBuilder.singles).add(reloadWaiter);
        this.pageSetB = impressionSetBuilder.build();
        // The overlay source from the impression set is passed to AdEventHub in
        // createBannerRequest and to the interstitial bindings.
        Provider2 overlayFactory = new SingleSourceFactory(this.pageSetB, 10);
        this.reloadSet = !(overlayFactory instanceof CachedProvider) ? new CachedProvider<>(overlayFactory) : overlayFactory;
        // The click tracker is built from eventWaiter, so it must follow the click dispatcher.
        Provider2 clickTrackerFactory = new SingleArgFactory(eventWaiter, 8);
        this.reloadProvider = !(clickTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(clickTrackerFactory) : clickTrackerFactory;
        clickWaiter = new ImpressionFactory(this.listenerRegistry, this.reloadProvider, 0);
        Provider2<Executor> executor7 = this.appModule.executorProvider;
        Provider2 dispatchListenerFactory = new DualFactory(schedulerHolder, executor7, 5);
        touchWaiter = !(dispatchListenerFactory instanceof CachedProvider) ? new CachedProvider<>(dispatchListenerFactory) : dispatchListenerFactory;
        Provider2 dispatchSetFactory = new TripleFactory(this.signalProvider, uiExecutor, this.jsonCache, 8);
        touchHandlerSet = !(dispatchSetFactory instanceof CachedProvider) ? new CachedProvider<>(dispatchSetFactory) : dispatchSetFactory;
        touchHolder = (Provider2<ListenerHolder<DispatchEvent>>) (Provider2) new MediaListenerFactory(moduleScope, mediaProvider2);
        // 3 singles (clickWaiter, touchWaiter, touchHolder) and 2 collections (core set and
        // touchHandlerSet).
        SetBuilder dispatchSetBuilder = new SetBuilder<>(3, 2);
        dispatchSetBuilder.addCollection(this.coreModule.dispatchEventListeners);
        ((List) dispatchSetBuilder.singles).add(clickWaiter);
        ((List) dispatchSetBuilder.singles).add(touchWaiter);
        ((List) dispatchSetBuilder.collections).add(touchHandlerSet);
        ((List) dispatchSetBuilder.singles).add(touchHolder);
        networkProvider = dispatchSetBuilder.build();
        // The token source over the dispatch set is shared by the lifecycle, banner and
        // interstitial bindings.
        Provider2 tokenFactory = new SingleSourceFactory(networkProvider, 12);
        networkWaiter = !(tokenFactory instanceof CachedProvider) ? new CachedProvider<>(tokenFactory) : tokenFactory;
        // 0 singles and 1 collection, so networkHolder covers only the core adListenerSet.
        SetBuilder adListenerSetBuilder = new SetBuilder<>(0, 1);
        adListenerSetBuilder.addCollection(this.coreModule.adListenerSet);
        networkHolder = adListenerSetBuilder.build();
        Provider2 networkSetFactory = new NetworkSetFactory(networkHolder);
        networkSet = !(networkSetFactory instanceof CachedProvider) ? new CachedProvider<>(networkSetFactory) : networkSetFactory;
        Provider2 rewardFactory = new TripleFactory(renderProvider, uiExecutor, renderTracker, 14);
        networkTracker = !(rewardFactory instanceof CachedProvider) ? new CachedProvider<>(rewardFactory) : rewardFactory;
        sessionTracker = new ViewModuleSetFactory(moduleScope, dataSource, 0);
        // The reward set has no core-module contributor, only networkTracker and sessionTracker.
        SetBuilder rewardSetBuilder = new SetBuilder<>(1, 1);
        ((List) rewardSetBuilder.singles).add(networkTracker);
        ((List) rewardSetBuilder.collections).add(sessionTracker);
        dialogWaiter = rewardSetBuilder.build();
        // The thread source over the reward set goes only to the interstitial bindings.
        SingleSourceFactory threadFactory = new SingleSourceFactory(dialogWaiter, 13);
        dialogProvider = (Object) threadFactory instanceof CachedProvider ? (Provider2<ThreadSource>) (Provider2) threadFactory : new CachedProvider<>(threadFactory);
        Provider2<Executor> executor8 = this.appModule.executorProvider;
        Provider2 appEventFactory = new DualInputFactory(schedulerHolder, executor8, 2);
        dialogSet = !(appEventFactory instanceof CachedProvider) ? new CachedProvider<>(appEventFactory) : appEventFactory;
        dialogHolder = (Provider2<ListenerHolder<AppEventListener>>) (Provider2) new DualFactory(displayProvider, uiExecutor, 3);
        dialogMap = new ViewModuleListenerFactory(moduleScope, dataSource, 0);
        // 2 singles (dialogSet, dialogHolder) and 2 collections (core set and dialogMap).
        SetBuilder appEventSetBuilder = new SetBuilder<>(2, 2);
        appEventSetBuilder.addCollection(this.coreModule.appEventListeners);
        ((List) appEventSetBuilder.singles).add(dialogSet);
        ((List) appEventSetBuilder.singles).add(dialogHolder);
        ((List) appEventSetBuilder.collections).add(dialogMap);
        dialogTracker = appEventSetBuilder.build();
        // Uncached app-event dispatcher. It is an input to the error dispatcher factory just
        // below.
        popupSet = new AppEventDispatcherFactory(dialogTracker);
        Provider2 errorFactory = new TripleFactory(renderProvider, uiExecutor, renderTracker, 13);
        popupProvider = !(errorFactory instanceof CachedProvider) ? new CachedProvider<>(errorFactory) : errorFactory;
        // 1 single and no collections, so the error set holds only popupProvider.
        SetBuilder errorSetBuilder = new SetBuilder<>(1, 0);
        ((List) errorSetBuilder.singles).add(popupProvider);
        popupSetB = errorSetBuilder.build();
        Provider2<ScheduledExecutorService> scheduledExecutor2 = this.appModule.scheduledExecutorProvider;
        // The error dispatcher needs the app-event dispatcher, the error set, the main executor
        // and the scheduled executor. createBannerRequest and the interstitial bindings read it.
        QuadFactory errorDispatcherFactory = new QuadFactory(popupSet, popupSetB, uiExecutor, scheduledExecutor2, 5);
        popupHolder = (Object) errorDispatcherFactory instanceof CachedProvider ? (Provider2<ErrorDispatcher>) (Provider2) errorDispatcherFactory : new CachedProvider<>(errorDispatcherFactory);
        // The metadata chain runs adHolder, then overlayWaiter, then the set-typed
        // overlayProvider, then overlaySet, then overlaySetB. Its end joins networkWaiter in
        // overlayRegistry.
        Provider2 metadataFactory = new SingleSourceFactory(adHolder, 16);
        overlayWaiter = !(metadataFactory instanceof CachedProvider) ? new CachedProvider<>(metadataFactory) : metadataFactory;
        overlayProvider = (Provider2<Set<ListenerHolder<MetadataListener>>>) (Provider2) new SingleArgFactory(overlayWaiter, 17);
        SetBuilder metadataSetBuilder = new SetBuilder<>(0, 1);
        ((List) metadataSetBuilder.collections).add(overlayProvider);
        overlaySet = metadataSetBuilder.build();
        Provider2 metadataDispatcherFactory = new SingleArgFactory(overlaySet, 15);
        overlaySetB = !(metadataDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(metadataDispatcherFactory) : metadataDispatcherFactory;
        // Lifecycle binding over the token source and metadata dispatcher. It is returned by
        // adLifecycle.
        Provider2 lifecycleFactory = new DualArgFactory(networkWaiter, overlaySetB, 6);
        overlayRegistry = !(lifecycleFactory instanceof CachedProvider) ? new CachedProvider<>(lifecycleFactory) : lifecycleFactory;
        // The attribution chain runs the click dispatcher and configuration, then overlayHolder on
        // moduleScope, then a one-single set, then gestureTracker.
        Provider2 attributionSourceFactory = new DualArgFactory(eventWaiter, configurationProvider, 9);
        overlaySetC = !(attributionSourceFactory instanceof CachedProvider) ? new CachedProvider<>(attributionSourceFactory) : attributionSourceFactory;
        overlayHolder = (Provider2<ListenerHolder<AttributionListener>>) (Provider2) new ViewModuleListenerFactory(moduleScope, overlaySetC, 1);
        SetBuilder attributionSetBuilder = new SetBuilder<>(1, 0);
        ((List) attributionSetBuilder.singles).add(overlayHolder);
        gestureProvider = attributionSetBuilder.build();
        SingleSourceFactory attributionFactory = new SingleSourceFactory(gestureProvider, 15);
        gestureTracker = (Object) attributionFactory instanceof CachedProvider ? (Provider2<AttributionDispatcher>) (Provider2) attributionFactory : new CachedProvider<>(attributionFactory);
        Provider2 showFactory = new TripleFactory(this.signalProvider, uiExecutor, this.jsonCache, 7);
        scrollSet = !(showFactory instanceof CachedProvider) ? new CachedProvider<>(showFactory) : showFactory;
        // 0 singles and 2 collections: the core show listeners and scrollSet.
        SetBuilder showSetBuilder = new SetBuilder<>(0, 2);
        showSetBuilder.addCollection(this.coreModule.showListeners);
        ((List) showSetBuilder.collections).add(scrollSet);
        scrollWaiterB = showSetBuilder.build();
        Provider2<Context> appContext2 = this.coreModule.appContextProvider;
        // The show binding takes the app context, the merged show set and configuration. The
        // banner factory uses it.
        TripleFactory showDispatcherFactory = new TripleFactory(appContext2, scrollWaiterB, configurationProvider, 19);
        scrollSetB = (Object) showDispatcherFactory instanceof CachedProvider ? (Provider2<com.google.android.gms.internal.ads.p2_2>) (Provider2) showDispatcherFactory : new CachedProvider<>(showDispatcherFactory);
        Provider2<Context> appContext3 = this.coreModule.appContextProvider;
        Provider2<ClientInfo> clientInfo3 = this.appModule.clientInfoProvider;
        Provider2<com.google.android.gms.internal.ads.e0_2> signalsConfig = this.appModule.signalsConfigProvider;
        // Web view factory from configModule. mediaHolderC is built from it, and the banner
        // factory takes both.
        ModuleFactory webViewFactory = new ModuleFactory(configModule, appContext3, clientInfo3, configurationProvider, signalsConfig);
        mediaProviderB = (Object) webViewFactory instanceof CachedProvider ? (Provider2<WebViewFactory>) (Provider2) webViewFactory : new CachedProvider<>(webViewFactory);
        Provider2<Context> appContext4 = this.coreModule.appContextProvider;
        ModulePairFactory adManagerFactory = new ModulePairFactory(dispatchModule, appContext4, mediaProviderB);
        mediaHolderC = (Object) adManagerFactory instanceof CachedProvider ? (Provider2<com.google.android.gms.ads.internal.a_2>) (Provider2) adManagerFactory : new CachedProvider<>(adManagerFactory);
        Provider2<Executor> executor9 = this.appModule.executorProvider;
        // Purchase listener holder built from moduleScope and the background executor. It is
        // merged below with core purchaseListeners into scrollSetB2.
        this.mediaTrackerB = (Provider2<ListenerHolder<PurchaseListener>>) (Provider2) new ViewModuleBinder(moduleScope, executor9, 1);
        SetBuilder purchaseSetBuilder = new SetBuilder<>(1, 1);
        purchaseSetBuilder.addCollection(this.coreModule.purchaseListeners);
        ((List) purchaseSetBuilder.singles).add(this.mediaTrackerB);
        this.scrollSetB2 = purchaseSetBuilder.build();
        SingleArgFactory purchaseFactory = new SingleArgFactory(this.scrollSetB2, 12);
        this.scrollHolder2 = (Object) purchaseFactory instanceof CachedProvider ? (Provider2<PurchaseDispatcher>) (Provider2) purchaseFactory : new CachedProvider<>(purchaseFactory);
        Provider2<RequestOptions> requestOptions = this.coreModule.requestOptionsProvider;
        Provider2<AdListenerRegistry> registry = this.coreModule.listenerRegistryProvider;
        Provider2<Executor> executor10 = this.appModule.executorProvider;
        Provider2<AdCache> adCache1 = this.appModule.adCacheProvider;
        Provider2<EventLogger> eventLogger3 = this.appModule.eventLoggerProvider;
        Provider2<RequestTracker> requestTracker2 = this.appModule.requestTrackerProvider;
        Provider2<MetricsSource> metrics1 = this.appModule.metricsSourceProvider;
        Provider2<DelayTracker> delayTracker1 = this.appModule.delayTrackerProvider;
        // Seventeen providers plus an int, which is why this comes near the end: nearly every
        // earlier chain must already be assigned.
        Provider2 bannerFactory = new BannerLoaderFactory(this.mediaSet, eventWaiter, requestOptions, networkWaiter, registry, executor10, scrollSetB, this.signalProvider, mediaHolderC, mediaProviderB, adCache1, this.scrollHolder2, eventLogger3, requestTracker2, metrics1, delayTracker1,
                this.pageBindings, 1);
        scrollTracker = !(bannerFactory instanceof CachedProvider) ? new CachedProvider<>(bannerFactory) : bannerFactory;
        Provider2<AdListenerRegistry> registry1 = this.coreModule.listenerRegistryProvider;
        // Eleven providers, in the same order createInterstitialRequest fetches them.
        Provider2 interstitialFactory = new InterstitialLoaderFactory(this.mediaSet, this.pageBindings, pageDataProvider, eventWaiter, this.reloadSet, popupHolder, registry1, networkSet, networkWaiter, gestureTracker, dialogProvider);
        popupTracker = !(interstitialFactory instanceof CachedProvider) ? new CachedProvider<>(interstitialFactory) : interstitialFactory;
    }

    /**
     * Each call makes new ResponseDetails, ImpressionEvents, AdEventHub, ClickEvents and
     * BannerRequest objects. Session source, overlay source, scheduler, data source, UI element,
     * error dispatcher and click tracker come from their providers. Note this does not go through
     * scrollTracker.
     */
    @Override
    public final BannerRequest createBannerRequest()
    {
        // signals and configuration are read from dataHolder fields, not through viewPolicy or
        // configurationProvider. A null throws NullPointerException with the given message before
        // any provider is fetched.
        SignalSource2 signals = (SignalSource2) dataHolder.signals;
        Objects.requireNonNull(signals, "Cannot return null from a non-@Nullable @Provides method");
        AdConfiguration configuration = (AdConfiguration) dataHolder.configuration;
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        // Fetching these two triggers their factory chains on first use, after the null checks
        // above have passed.
        SessionSource2 sessionSource = adHolder.get();
        OverlaySource overlaySource = reloadSet.get();
        RequestEnvironment environment = this.coreModule.requestModule.environment;
        // The configuration field is read and checked three times in this method, once each for
        // the hub, the response details and the request.
        AdConfiguration configurationRef = (AdConfiguration) dataHolder.configuration;
        Objects.requireNonNull(configurationRef, "Cannot return null from a non-@Nullable @Provides method");
        String requestString = dataHolder.requestString();
        SpamSignals spamSignals = this.coreModule.spamSignalsProvider.get();
        ViewSignalSource viewSignals = dataHolder.viewSignals();
        // ResponseDetails combines configuration, dataHolder's request string, the core spam
        // signals and dataHolder's view signals.
        ResponseDetails responseDetails = new ResponseDetails(configurationRef, requestString, spamSignals, viewSignals);
        // The same cached scheduler provider that the listener factories take.
        com.google.android.gms.internal.ads.n2_2 scheduler = schedulerHolder.get();
        int setMarker = com.google.android.gms.internal.ads.q6_2.g;
        com.google.android.gms.internal.ads.p6_2 reporterSetBuilder = new com.google.android.gms.internal.ads.p6_2<>(2);
        reporterSetBuilder.e(this.coreModule.requestModule.baseImpressionReporters);
        // The impression reporter is wrapped in a ListenerHolder with AdExecutors.PRIMARY. A null
        // executor stops the call with NullPointerException.
        ImpressionReporter impressionReporter = this.coreModule.impressionReporterProvider.get();
        ListeningExecutor primaryExecutor = AdExecutors.PRIMARY;
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        reporterSetBuilder.d(new ListenerHolder<>(impressionReporter, primaryExecutor));
        com.google.android.gms.internal.ads.q6_2 reporters = reporterSetBuilder.f();
        ImpressionEvents impressionEvents = new ImpressionEvents(reporters);
        // AdEventHub takes its eight arguments in this order, so keep the order when editing
        // either side.
        AdEventHub eventHub = new AdEventHub(signals, configuration, sessionSource, overlaySource, environment, responseDetails, scheduler, impressionEvents);
        Context context = this.coreModule.appContextProvider.get();
        ViewModule viewModule = this.moduleScope;
        // responseInfo is cast and passed without a null check, unlike viewHolder just below.
        com.google.android.gms.internal.ads.y1_2 responseInfo = (com.google.android.gms.internal.ads.y1_2) viewModule.responseInfo;
        AdViewHolder adViewHolder = (AdViewHolder) viewModule.viewHolder;
        Objects.requireNonNull(adViewHolder, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.p6_2 clickSetBuilder = new com.google.android.gms.internal.ads.p6_2<>(2);
        ViewModule viewModuleRef = this.moduleScope;
        // dataSource.get() runs before moduleScope is checked. A null moduleScope would have
        // already failed one line up, since viewModuleRef is read from the same field.
        AdDataSource data = dataSource.get();
        // Throws NullPointerException without a message when moduleScope is null.
        Objects.requireNonNull(viewModuleRef);
        ListeningExecutor secondaryExecutor = AdExecutors.SECONDARY;
        // The data source is bound to AdExecutors.SECONDARY in a one-element immutable set.
        Set set = Collections.singleton(new ListenerHolder<>(data, secondaryExecutor));
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        clickSetBuilder.e(set);
        // The UI element is bound to the same SECONDARY executor as the data source.
        com.google.android.gms.internal.ads.s2_2 uiElement = uiWaiter.get();
        clickSetBuilder.d(new ListenerHolder<>(uiElement, secondaryExecutor));
        com.google.android.gms.internal.ads.q6_2 clickListeners = clickSetBuilder.f();
        ClickEvents clickEvents = new ClickEvents(clickListeners);
        // The error dispatcher, request options, click tracker and server transaction are fetched
        // only after both event wrappers exist, so a provider failure here discards them.
        ErrorDispatcher errorDispatcher = popupHolder.get();
        RequestOptions requestOptions = this.coreModule.requestOptionsProvider.get();
        ClickTracker clickTracker = reloadProvider.get();
        AdConfiguration configurationCopy = (AdConfiguration) dataHolder.configuration;
        Objects.requireNonNull(configurationCopy, "Cannot return null from a non-@Nullable @Provides method");
        ServerTransaction transaction = this.appModule.serverTransactionProvider.get();
        // BannerRequest takes ten arguments in this order.
        return new BannerRequest(eventHub, context, responseInfo, adViewHolder, clickEvents, errorDispatcher, requestOptions, clickTracker, configurationCopy, transaction);
    }

    /**
     * Fetches the same eleven bindings, in the same order, that InterstitialLoaderFactory
     * receives, then wraps them in a new InterstitialRequest on every call.
     */
    @Override
    public final InterstitialRequest createInterstitialRequest()
    {
        return new InterstitialRequest(mediaSet.get(), pageBindings.get(), pageDataProvider.get(), eventWaiter.get(), reloadSet.get(), popupHolder.get(), coreModule.listenerRegistryProvider.get(), networkSet.get(), networkWaiter.get(), gestureTracker.get(), dialogProvider.get());
    }

    /**
     * Same binding that createBannerRequest passes to AdEventHub.
     */
    @Override
    public final SessionSource2 sessionSource()
    {
        return adHolder.get();
    }

    /**
     * The click dispatcher that also feeds both loader factories and the click tracker.
     */
    @Override
    public final ClickDispatcher clickDispatcher()
    {
        return eventWaiter.get();
    }

    /**
     * Reporter source built over the tap listener set.
     */
    @Override
    public final ReporterSource reporterSource()
    {
        return mediaSet.get();
    }

    /**
     * Impression source built over the merged load-listener set.
     */
    @Override
    public final ImpressionSource impressionSource()
    {
        return pageDataProvider.get();
    }

    /**
     * Token source built over the merged dispatch-event set.
     */
    @Override
    public final TokenSource tokenSource()
    {
        return networkWaiter.get();
    }

    /**
     * Lifecycle binding combining the token source and metadata dispatcher.
     */
    @Override
    public final AdLifecycle adLifecycle()
    {
        return overlayRegistry.get();
    }

    /**
     * Attribution dispatcher built over the one-element attribution set.
     */
    @Override
    public final AttributionDispatcher attributionDispatcher()
    {
        return gestureTracker.get();
    }

    /**
     * Returns the binding from BannerLoaderFactory, which differs from the BannerRequest built by
     * createBannerRequest.
     */
    @Override
    public final BannerLoader bannerLoader()
    {
        return scrollTracker.get();
    }

    /**
     * Returns the binding from InterstitialLoaderFactory, whose inputs match those of
     * createInterstitialRequest.
     */
    @Override
    public final InterstitialLoader interstitialLoader()
    {
        return popupTracker.get();
    }
}
