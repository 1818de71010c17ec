/*
 * Assembles the ad service's dependency graph from five modules and exposes a few finished objects
 * built from it. The constructor creates one InstanceSource per dependency and wraps most of them
 * in CachingSource, so every consumer shares a single instance. It also groups core and local
 * listener entries into set sources, which collector and aggregate factories then consume. Each
 * source takes earlier fields as inputs, so the assignment order in the constructor is the
 * dependency order and cannot be shuffled freely. The output source starts as an empty
 * DeferredSource and is bound last, because the trackers built before it need it and it needs
 * them.
 */
package app.ads;

import android.view.View;

import dispatch.ListBuilder;
import dispatch.NetworkListener;
import signals.MultiFactory;
import signals.SingleFactory;
import signals.TripleFactory;
import wiring.SetSourceBuilder;

import java.util.List;
import java.util.Set;

/**
 * Every source is a public final field assigned once in the constructor; only the four accessor
 * methods turn sources into values.
 */
public final class AdServiceComponent extends ComponentBase {
  /**
   * Not wrapped in CachingSource; most factories below take it as an input, including headers,
   * auth, bid collection and event sources.
   */
  public final InstanceSource<Signals> signalsProvider;

  /**
   * Shared by handlerProvider, secondarySignalProvider and networkProvider, so all three entry
   * factories build against the same builder instance.
   */
  public final ListBuilder listBuilder;

  public final AppModule appModule;

  public final CoreComponent coreComponent;

  /**
   * Raw-typed cached source built from the app context, signalsProvider and version info; it is
   * the input for both handlerProvider and secondarySignalProvider.
   */
  public final InstanceSource sharedConfigProvider;

  public final InstanceSource<ListenerEntry<AdHandler>> handlerProvider;

  public final InstanceSource<Set<ListenerEntry<AdHandler>>> handlerSet;

  public final InstanceSource<LoadCoordinator> adLoader;

  public final InstanceSource<com.google.android.gms.internal.ads.n2_2> sdkInfoProvider;

  public final InstanceSource<ListenerEntry<AdSignal>> adSignalProvider;

  public final InstanceSource<RequestInfo> requestInfoProvider;

  public final InstanceSource<AdConfig> configProvider;

  public final InstanceSource<RequestSpec> adRequestFactory;

  public final InstanceSource<View> adView;

  public final InstanceSource<com.google.android.gms.internal.ads.g2_2> webViewFactory;

  public final InstanceSource<ListenerEntry<AdSignal>> webViewSignal;

  public final InstanceSource<Set<ListenerEntry<AdSignal>>> signalSet;

  public final InstanceSource<SignalCollector> signalCollector;

  public final InstanceSource<AssetSource> assetProvider;

  public final InstanceSource<UrlSource> urlProvider;

  public final InstanceSource<ListenerEntry<Renderer>> rendererProvider;

  public final InstanceSource<ListenerEntry<Renderer>> secondaryRendererProvider;

  public final InstanceSource<ListenerEntry<Renderer>> tertiaryRendererProvider;

  public final InstanceSource<Set<ListenerEntry<Renderer>>> rendererSet;

  public final InstanceSource<RenderOrchestrator> renderOrchestrator;

  public final InstanceSource<ListenerEntry<AdStateListener>> interstitialProvider;

  public final InstanceSource<ListenerEntry<AdStateListener>> rewardedProvider;

  public final InstanceSource<ListenerEntry<com.google.android.gms.internal.ads.l2_2>> appOpenProvider;

  public final InstanceSource<com.google.android.gms.internal.ads.v3_2> bidderProvider;

  public final InstanceSource<ListenerEntry<com.google.android.gms.internal.ads.l2_2>> bidderSignalProvider;

  public final InstanceSource<Set<ListenerEntry<com.google.android.gms.internal.ads.l2_2>>> bidderSet;

  public final InstanceSource<BidCollector> bidCollector;

  public final InstanceSource<ListenerEntry<AdStateListener>> nativeProvider;

  public final InstanceSource<ListenerEntry<AdStateListener>> inAppProvider;

  public final InstanceSource<Set<ListenerEntry<AdStateListener>>> adProviderSet;

  public final InstanceSource<AdDispatcher> adDispatcher;

  public final InstanceSource<EventSource> eventSource;

  public final InstanceSource<ListenerEntry<EventSource>> eventSourceProvider;

  public final InstanceSource<Set<ListenerEntry<EventSource>>> eventSourceSet;

  public final InstanceSource<EventRouter> eventRouter;

  public final InstanceSource<ListenerEntry<RegistryListener>> listenerProvider;

  public final InstanceSource<Set<ListenerEntry<RegistryListener>>> listenerProviderSet;

  public final InstanceSource<ListenerRegistry> listenerRegistry;

  public final InstanceSource<ListenerEntry<ContentListener>> secondarySignalProvider;

  public final InstanceSource<ListenerEntry<ContentListener>> contentSecondaryProvider;

  public final InstanceSource<Set<ListenerEntry<ContentListener>>> contentSet;

  public final InstanceSource<ContentManager> contentManager;

  public final InstanceSource<Connectivity> connectivityProvider;

  public final InstanceSource<ListenerEntry<NetworkListener>> networkProvider;

  public final InstanceSource<ListenerEntry<NetworkListener>> networkSecondaryProvider;

  public final InstanceSource<Set<ListenerEntry<NetworkListener>>> networkSet;

  public final InstanceSource<AdSettings> settingsProvider;

  public final InstanceSource<TokenStore> tokenStore;

  public final InstanceSource<TokenManager> tokenManager;

  public final InstanceSource<ListenerEntry<com.google.android.gms.ads.c_2.a_2>> appEventProvider;

  public final InstanceSource<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> appEventSet;

  public final InstanceSource<com.google.android.gms.internal.ads.q2_2> appEventHub;

  public final InstanceSource<ListenerEntry<PingListener>> pingProvider;

  public final InstanceSource<Set<ListenerEntry<PingListener>>> pingSet;

  public final InstanceSource<PingDispatcher> pingDispatcher;

  public final InstanceSource<ListenerEntry<CookieListener>> cookieProvider;

  public final InstanceSource<ListenerEntry<CookieListener>> cookieSecondaryProvider;

  public final InstanceSource<Set<ListenerEntry<CookieListener>>> cookieSet;

  public final InstanceSource<AdCookieManager> cookieManager;

  public final InstanceSource<ListenerEntry<LogListener>> logProvider;

  public final InstanceSource<Set<ListenerEntry<LogListener>>> logSet;

  public final InstanceSource<AdLogManager> logManager;

  public final InstanceSource<String> versionName;

  public final InstanceSource<HeaderSource> headerProvider;

  public final InstanceSource<Set<ListenerEntry<HeaderListener>>> headerSet;

  public final InstanceSource<HeaderCollector> headerCollector;

  public final InstanceSource<RequestProcessor> requestProcessor;

  public final InstanceSource<PixelSource> pixelProvider;

  public final InstanceSource<ClickSource> clickProvider;

  public final InstanceSource<ImpressionSource> impressionProvider;

  public final InstanceSource<com.google.android.gms.internal.ads.y2_2> requestBuilder;

  public final InstanceSource<WebToken> webTokenProvider;

  public final InstanceSource<AuthInfo> authProvider;

  public final InstanceSource<KeySource> keyProvider;

  public final InstanceSource<Signer> signingProvider;

  public final InstanceSource<AdCache> cacheProvider;

  public final InstanceSource<CacheManager> cacheManager;

  public final InstanceSource<NetworkRequest> networkRequestProvider;

  /**
   * Created empty and bound to the cached OutputFactory source as the constructor's final step;
   * the four trackers and verifierProvider receive it before it is bound.
   */
  public final InstanceSource<AdOutput> deferredProvider;

  public final InstanceSource<PingTracker> pingTracker;

  public final InstanceSource<ClickTracker> clickTracker;

  public final InstanceSource<ViewTracker> viewTracker;

  public final InstanceSource<VerifyTracker> verifyTracker;

  public final InstanceSource<Verifier> verifierProvider;

  public final InstanceSource<BannerController> bannerController;

  /**
   * Only appModule and coreComponent are kept as fields; token, banner and payload survive only
   * inside the factories built from them here.
   */
  public AdServiceComponent(
      AppModule appModule,
      CoreComponent coreComponent,
      TokenModule token,
      BannerModule banner,
      PayloadModule payload) {
    this.appModule = appModule;
    this.coreComponent = coreComponent;
    this.listBuilder = new ListBuilder(3);
    // Left without the CachingSource wrapper, like the other direct token, banner and payload
    // factories in this constructor.
    this.signalsProvider = new TokenSignalsFactory(token);
    InstanceSource source = new TripleFactory(coreComponent.appContext, signalsProvider, appModule.versionInfo, 18);
    Object emptyMarker = CachingSource.EMPTY;
    // Sources that are not already caching get wrapped so each builds its instance once.
    this.sharedConfigProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new ListenerEntryFactory(listBuilder, sharedConfigProvider);
    this.handlerProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    int setMarker = SetSources.EMPTY;
    SetSourceBuilder builder = new SetSourceBuilder<>(1, 2);
    builder.addSingle(coreComponent.primaryHandler);
    builder.addSingle(coreComponent.secondaryHandler);
    ((List) builder.singles).add(handlerProvider);
    // handlerSet joins two core handler entries with the local handlerProvider; the collector over
    // it becomes adLoader, which getAdLoader and requestProcessor read.
    this.handlerSet = builder.build();
    source = new CollectorFactory(handlerSet, 9);
    this.adLoader = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // A shared static source; the wrap check gives each component its own caching layer over it
    // unless SOURCE is already a CachingSource.
    source = SdkInfoFactory.SOURCE;
    // sdkInfoProvider feeds eight other sources below, and it is cached so all of them receive one
    // instance.
    this.sdkInfoProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new PairFactory(sdkInfoProvider, appModule.executor, 4);
    this.adSignalProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // Token-module sources used directly; requestInfoProvider also reaches the asset, URL and web
    // view factories and requestProcessor, and configProvider reaches headerProvider.
    this.requestInfoProvider = new TokenRequestInfoFactory(token);
    this.configProvider = new TokenConfigFactory(token);
    source = new QuadFactory(appModule.eventTracker, appModule.taskRunner, signalsProvider, configProvider, 28);
    // adRequestFactory and adView must both be assigned before webViewFactory, which takes them as
    // inputs.
    this.adRequestFactory = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // adView comes straight from the banner module through SingleFactory; the cast drops the
    // generic type.
    this.adView = (InstanceSource) new SingleFactory(banner);
    // The same default executor goes to many factories below, and for networkRequestProvider it is
    // cast to an InstanceSource.
    ExecutorSource defaultExecutor = ExecutorSources.DEFAULT;
    source = new WebViewSourceFactory(coreComponent.context, defaultExecutor, appModule.executor, appModule.scheduledExecutor, requestInfoProvider, signalsProvider, coreComponent.requestQueue, adRequestFactory, adView, appModule.clock, coreComponent.cacheConfig, appModule.adCacheConfig, 0);
    // Cached so webViewSignal, tertiaryRendererProvider, inAppProvider, contentSecondaryProvider
    // and cookieSecondaryProvider all draw on one web view factory instance.
    this.webViewFactory = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    this.webViewSignal = (InstanceSource) new BindingFactory(webViewFactory, defaultExecutor, 3);
    builder = new SetSourceBuilder<>(3, 2);
    builder.addCollection(coreComponent.signalCollection);
    builder.addSingle(coreComponent.firstSignal);
    builder.addSingle(coreComponent.secondSignal);
    ((List) builder.singles).add(adSignalProvider);
    ((List) builder.singles).add(webViewSignal);
    // signalSet holds one core collection, two core single entries, adSignalProvider and
    // webViewSignal.
    this.signalSet = builder.build();
    source = new AggregateFactory(signalSet, 10);
    // signalCollector is read by buildSignals, buildSignalsAlt and connectivityProvider.
    this.signalCollector = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new AssetSourceFactory(coreComponent.context, appModule.clientInfo, appModule.consentState, requestInfoProvider, signalsProvider, appModule.eventTracker, 1);
    this.assetProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new UrlSourceFactory(coreComponent.context, appModule.clientInfo, requestInfoProvider, signalsProvider, appModule.eventTracker, appModule.taskExecutor, coreComponent.appIdentifier, 2);
    this.urlProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // The inputs assetProvider, defaultExecutor and urlProvider also feed interstitialProvider,
    // pingProvider and logProvider through TripleFactory, differing only in the final argument.
    source = new TripleFactory(assetProvider, defaultExecutor, urlProvider, 15);
    this.rendererProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new BindingFactory(sdkInfoProvider, appModule.executor, 4);
    this.secondaryRendererProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    this.tertiaryRendererProvider = (InstanceSource) new LinkFactory(webViewFactory, defaultExecutor, 2);
    builder = new SetSourceBuilder<>(5, 2);
    builder.addCollection(coreComponent.rendererCollection);
    builder.addCollection(coreComponent.extraRendererCollection);
    builder.addSingle(coreComponent.firstRenderer);
    builder.addSingle(coreComponent.secondRenderer);
    ((List) builder.singles).add(rendererProvider);
    ((List) builder.singles).add(secondaryRendererProvider);
    ((List) builder.singles).add(tertiaryRendererProvider);
    // rendererSet merges two core collections, two core singles and the three renderer providers
    // built just above; renderOrchestrator aggregates it.
    this.rendererSet = builder.build();
    source = new AggregateFactory(rendererSet, 9);
    this.renderOrchestrator = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new TripleFactory(assetProvider, defaultExecutor, urlProvider, 16);
    this.interstitialProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new LinkFactory(sdkInfoProvider, appModule.executor, 4);
    this.rewardedProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new LinkFactory(sdkInfoProvider, appModule.executor, 5);
    this.appOpenProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = BidderFactory.SOURCE;
    // bidderProvider is cached and is read both by bidderSignalProvider and directly by
    // OutputFactory at the end.
    this.bidderProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    this.bidderSignalProvider = (InstanceSource) new PairFactory(bidderProvider, defaultExecutor, 8);
    builder = new SetSourceBuilder<>(2, 1);
    builder.addSingle(coreComponent.bidderSignal);
    ((List) builder.singles).add(appOpenProvider);
    ((List) builder.singles).add(bidderSignalProvider);
    // bidderSet holds the core bidder entry, appOpenProvider and bidderSignalProvider;
    // bidCollector joins it with signalsProvider.
    this.bidderSet = builder.build();
    source = new JoinFactory(bidderSet, signalsProvider, 3);
    this.bidCollector = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // nativeProvider wraps bidCollector, so adDispatcher below depends on the whole bidder chain.
    this.nativeProvider = (InstanceSource) new BindingFactory(bidCollector, defaultExecutor, 2);
    this.inAppProvider = (InstanceSource) new JoinFactory(webViewFactory, defaultExecutor, 1);
    builder = new SetSourceBuilder<>(6, 2);
    builder.addCollection(coreComponent.adStateCollection);
    builder.addCollection(coreComponent.extraAdStateCollection);
    builder.addSingle(coreComponent.firstAdState);
    builder.addSingle(coreComponent.secondAdState);
    ((List) builder.singles).add(interstitialProvider);
    ((List) builder.singles).add(rewardedProvider);
    ((List) builder.singles).add(nativeProvider);
    ((List) builder.singles).add(inAppProvider);
    // adProviderSet merges two core collections, two core singles and the interstitial, rewarded,
    // native and in-app providers.
    this.adProviderSet = builder.build();
    source = new CollectorFactory(adProviderSet, 8);
    this.adDispatcher = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new PairFactory(signalsProvider, appModule.taskRunner, 6);
    this.eventSource = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // eventSourceProvider is not cached, though the eventSource it wraps is.
    this.eventSourceProvider = new JoinFactory(eventSource, defaultExecutor, 0);
    builder = new SetSourceBuilder<>(1, 1);
    builder.addSingle(coreComponent.eventSourceEntry);
    ((List) builder.singles).add(eventSourceProvider);
    this.eventSourceSet = builder.build();
    source = new CollectorFactory(eventSourceSet, 14);
    this.eventRouter = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new BindingFactory(sdkInfoProvider, appModule.executor, 6);
    this.listenerProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    builder = new SetSourceBuilder<>(1, 1);
    builder.addSingle(coreComponent.registryEntry);
    ((List) builder.singles).add(listenerProvider);
    this.listenerProviderSet = builder.build();
    // listenerRegistry aggregates the core registry entry and listenerProvider, and is read by
    // both signal bundle methods and by requestBuilder.
    source = new AggregateFactory(listenerProviderSet, 16);
    this.listenerRegistry = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // Uses the same listBuilder and sharedConfigProvider as handlerProvider, through
    // IndexedEntryFactory instead of ListenerEntryFactory.
    source = new IndexedEntryFactory(listBuilder, sharedConfigProvider, 1);
    this.secondarySignalProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    this.contentSecondaryProvider = (InstanceSource) new LinkFactory(webViewFactory, defaultExecutor, 3);
    builder = new SetSourceBuilder<>(6, 3);
    builder.addCollection(coreComponent.contentCollection);
    builder.addCollection(coreComponent.extraContentCollection);
    builder.addCollection(coreComponent.moreContentCollection);
    builder.addSingle(coreComponent.firstContent);
    builder.addSingle(coreComponent.secondContent);
    builder.addSingle(coreComponent.thirdContent);
    builder.addCollection(coreComponent.lateContentCollection);
    ((List) builder.singles).add(secondarySignalProvider);
    ((List) builder.singles).add(contentSecondaryProvider);
    // contentSet takes four core collections, one of them added after the three core singles, plus
    // the two local content providers.
    this.contentSet = builder.build();
    source = new CollectorFactory(contentSet, 10);
    // contentManager is read by the signal bundles and by requestProcessor.
    this.contentManager = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new AggregateFactory(signalCollector, 8);
    // connectivityProvider aggregates the single cached signalCollector rather than a set.
    this.connectivityProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // networkProvider reuses listBuilder, paired with connectivityProvider, and is left uncached.
    this.networkProvider = new IndexedEntryFactory(listBuilder, connectivityProvider, 0);
    source = new PairFactory(sdkInfoProvider, appModule.executor, 5);
    this.networkSecondaryProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    builder = new SetSourceBuilder<>(2, 1);
    builder.addSingle(coreComponent.networkEntry);
    ((List) builder.singles).add(networkProvider);
    ((List) builder.singles).add(networkSecondaryProvider);
    this.networkSet = builder.build();
    source = new CollectorFactory(networkSet, 12);
    // settingsProvider is the collector over the network entries.
    this.settingsProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // tokenStore from the banner module is uncached and is shared by tokenManager, cacheProvider,
    // networkRequestProvider, the four trackers, verifierProvider and OutputFactory.
    this.tokenStore = new TokenStoreFactory(banner);
    this.tokenManager = new TokenManagerFactory(tokenStore);
    this.appEventProvider = new AppEventFactory(payload, tokenManager, appModule.executor);
    builder = new SetSourceBuilder<>(1, 1);
    builder.addSingle(coreComponent.appEventEntry);
    ((List) builder.singles).add(appEventProvider);
    this.appEventSet = builder.build();
    source = new AppEventHubFactory(appEventSet);
    // appEventHub is cached over the core app event entry and the payload-based appEventProvider.
    this.appEventHub = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new TripleFactory(assetProvider, defaultExecutor, urlProvider, 14);
    this.pingProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // pingSet has no core entries, only pingProvider; logSet below is built the same way.
    builder = new SetSourceBuilder<>(1, 0);
    ((List) builder.singles).add(pingProvider);
    this.pingSet = builder.build();
    source = new CollectorFactory(pingSet, 13);
    this.pingDispatcher = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new JoinFactory(sdkInfoProvider, appModule.executor, 2);
    this.cookieProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    this.cookieSecondaryProvider = (InstanceSource) new PairFactory(webViewFactory, defaultExecutor, 3);
    builder = new SetSourceBuilder<>(2, 1);
    builder.addSingle(coreComponent.cookieEntry);
    ((List) builder.singles).add(cookieProvider);
    ((List) builder.singles).add(cookieSecondaryProvider);
    this.cookieSet = builder.build();
    // cookieManager is uncached and feeds logManager together with logSet.
    this.cookieManager = new CookieManagerFactory(cookieSet);
    source = new TripleFactory(assetProvider, defaultExecutor, urlProvider, 13);
    this.logProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    builder = new SetSourceBuilder<>(1, 0);
    ((List) builder.singles).add(logProvider);
    this.logSet = builder.build();
    source = new QuadFactory(cookieManager, logSet, defaultExecutor, appModule.scheduledExecutor, 5);
    this.logManager = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // versionName from the token module feeds headerProvider and the three TripleFactory trackers.
    this.versionName = new TokenVersionFactory(token);
    this.headerProvider = new HeaderSourceFactory(signalsProvider, versionName, coreComponent.sessionInfo, configProvider);
    builder = new SetSourceBuilder<>(1, 1);
    builder.addSingle(coreComponent.headerEntry);
    builder.addCollection(coreComponent.headerCollection);
    // headerSet holds only the core header entry and core header collection; no local source is
    // added.
    this.headerSet = builder.build();
    this.headerCollector = new HeaderCollectorFactory(headerSet);
    // requestProcessor takes adLoader, contentManager, headerProvider and headerCollector, so all
    // of them must exist before this point; it is uncached and goes only to OutputFactory.
    this.requestProcessor = new RequestProcessorFactory(requestInfoProvider, signalsProvider, adLoader, contentManager, coreComponent.requestPool, headerProvider, sdkInfoProvider, headerCollector);
    this.pixelProvider = new PixelSourceFactory(payload);
    this.clickProvider = new ClickSourceFactory(payload);
    this.impressionProvider = new ImpressionSourceFactory(payload);
    // requestBuilder combines the payload pixel, click and impression sources with adDispatcher,
    // renderOrchestrator and listenerRegistry; webTokenProvider is built on it.
    source = new MultiFactory(pixelProvider, clickProvider, impressionProvider, adDispatcher, renderOrchestrator, listenerRegistry, coreComponent.appContext, signalsProvider, appModule.appSettings, coreComponent.requestContext, 1);
    this.requestBuilder = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    this.webTokenProvider = (InstanceSource) new WebTokenFactory(payload, requestBuilder);
    source = new AggregateFactory(signalsProvider, 20);
    // authProvider, cached, goes to both networkRequestProvider and OutputFactory.
    this.authProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // keyProvider and signingProvider come from the payload module and reach only
    // networkRequestProvider.
    this.keyProvider = (InstanceSource) new SingleFactory(payload);
    this.signingProvider = (InstanceSource) new SignerFactory(payload);
    this.cacheProvider = new CacheFactory(tokenStore);
    source = new CollectorFactory(cacheProvider, 17);
    // cacheManager wraps the uncached cacheProvider and is shared by networkRequestProvider and
    // OutputFactory.
    this.cacheManager = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // networkRequestProvider is uncached, so verifierProvider and OutputFactory are handed this
    // factory without a CachingSource layer.
    this.networkRequestProvider = new NetworkRequestFactory(coreComponent.serviceClient, coreComponent.requestContext, authProvider, tokenStore, keyProvider, signingProvider, appModule.executor, (InstanceSource) defaultExecutor, cacheManager);
    this.deferredProvider = new DeferredSource<>();
    // The three TripleFactory trackers take the same versionName, deferredProvider and tokenStore
    // and differ only in the final argument; through deferredProvider they depend on the output
    // bound at the end.
    source = new TripleFactory(versionName, deferredProvider, tokenStore, 23);
    this.pingTracker = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new TripleFactory(versionName, deferredProvider, tokenStore, 22);
    this.clickTracker = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new TripleFactory(versionName, deferredProvider, tokenStore, 24);
    this.viewTracker = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    source = new JoinFactory(deferredProvider, tokenStore, 6);
    this.verifyTracker = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // verifierProvider is the only one of these that also takes the context and
    // networkRequestProvider.
    source = new QuadFactory(coreComponent.context, tokenStore, networkRequestProvider, deferredProvider, 9);
    this.verifierProvider = !(source instanceof CachingSource) ? new CachingSource<>(source) : source;
    // Kept in a local of its concrete type, so the same uncached object is both the
    // bannerController field and an OutputFactory input.
    BannerControllerFactory bannerFactory = new BannerControllerFactory(banner, coreComponent.context, coreComponent.requestContext);
    this.bannerController = bannerFactory;
    source = new OutputFactory(requestProcessor, appModule.executor, tokenStore, webTokenProvider, networkRequestProvider, authProvider, coreComponent.tokenCache, pingTracker, clickTracker, viewTracker, verifyTracker, verifierProvider, bannerFactory, appModule.clock, appModule.appSettings, coreComponent.context, cacheManager, bidderProvider, appModule.locationSource);
    // Binding here, after every tracker exists, closes the cycle trackers → deferredProvider →
    // output → trackers; the OutputFactory source gets its CachingSource layer first, so reads
    // through deferredProvider hit that layer.
    DeferredSource.setTarget(deferredProvider, !(source instanceof CachingSource) ? new CachingSource<>(source) : source);
  }

  /**
   * Calls get() on ten sources in argument order, so on a first call each cached source builds its
   * instance in that order.
   */
  @Override
  public final SignalBundle buildSignals() {
    return new SignalBundle(
        renderOrchestrator.get(),
        listenerRegistry.get(),
        adDispatcher.get(),
        signalCollector.get(),
        contentManager.get(),
        coreComponent.adSessionSource.get(),
        settingsProvider.get(),
        appEventHub.get(),
        pingDispatcher.get(),
        logManager.get());
  }

  /**
   * Same ten sources in the same order as buildSignals, packaged as a SignalSnapshot; the cached
   * ones return the instances buildSignals would see.
   */
  @Override
  public final SignalSnapshot buildSignalsAlt() {
    return new SignalSnapshot(
        renderOrchestrator.get(),
        listenerRegistry.get(),
        adDispatcher.get(),
        signalCollector.get(),
        contentManager.get(),
        coreComponent.adSessionSource.get(),
        settingsProvider.get(),
        appEventHub.get(),
        pingDispatcher.get(),
        logManager.get());
  }

  /**
   * Returns the collector built over handlerSet.
   */
  @Override
  public final LoadCoordinator getAdLoader() {
    return adLoader.get();
  }

  /**
   * Reads through the deferred source, so the value comes from the OutputFactory bound at the end
   * of the constructor.
   */
  @Override
  public final AdOutput getOutputProvider() {
    return deferredProvider.get();
  }
}
