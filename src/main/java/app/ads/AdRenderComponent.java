/*
 * Builds one render-scoped object graph from the root component, the host and the modules passed
 * in, then serves its top products through adLoader(), adsSdkInfo(), createSession() and
 * createSurface(). The constructor wires everything in dependency order. Each factory receives
 * providers created on earlier lines, plus providers and factories taken from the parent, so a
 * field passed on before its assignment would still be null. Many providers are grouped into
 * ProviderSet and ProviderMap collections that later factories consume whole. The ad loader is the
 * last node and combines request handling, signal collection, renderer selection, networking and
 * storage.
 */
package app.ads;

/**
 * Wires the per-render dependency graph: every provider below is built once in the
 * constructor from the root component and the modules passed in.
 */
public final class AdRenderComponent extends RenderComponent {

  /**
   * Always refers to this same instance; createSession and createSurface pass it along. Being a
   * final field initialised at its declaration, it is set before the constructor body runs.
   */
  public final AdRenderComponent self = this;
  /**
   * Root component supplying shared providers such as thread pools, settings, the activity holder
   * and config providers; it is also handed to every AdSession and AdSurface created here.
   */
  public final AdsRootComponent parent;
  /**
   * Read only by HostInfoFactory and HostContextFactory in the constructor, besides being kept as
   * a field.
   */
  public final RenderHost host;
  /**
   * Like every non-final field up to this point, it is public and reassignable. Factories already
   * captured the reference present when they were built, so reassigning the field afterwards does
   * not rewire anything built from it.
   */
  public SessionBridgeFactory bridgeHolder;
  public DependencyProvider adSlotProvider;
  public DependencyProvider idProvider;
  public DependencyProvider rendererFactory;
  public RequestHandlerFactory requestHandler;
  public ViewBinderFactory viewBinder;
  public DependencyProvider clockProvider;
  public DependencyProvider loaderProvider;
  public DependencyProvider signalsProvider;
  public DependencyProvider rendererProvider;
  public DependencyProvider bidderProvider;
  public DependencyProvider scheduler;
  /**
   * A set, not a provider: the single-entry renderer collection that adRequestProvider reads.
   */
  public ProviderSet rendererSet;
  public DependencyProvider timerProvider;
  public DependencyProvider adRequestProvider;
  public DependencyProvider adRequestProvider2;
  public DependencyProvider cacheProvider;
  public EventSinkFactory eventSink;
  public DependencyProvider configProvider;
  public TokenSourceFactory tokenSource;
  public DependencyProvider consentProvider;
  public DependencyProvider signalProvider;
  public NpaHandlerFactory npaHandler;
  public InspectorDataHandlerFactory inspectorDataHandler;
  /**
   * Two-entry map of measurement handlers keyed by method-name strings; combined with the settings
   * map into jsBridgeHandlers.
   */
  public ProviderMap bridgeMethods;
  public DependencyProvider contextProvider;
  public CookieHandlerFactory cookieHandler;
  public BrowserHandlerFactory renderInBrowserHandler;
  public DependencyProvider optedOutProvider;
  public OptOutHandlerFactory verticalOptOutHandler;
  public ConsentConfigHandlerFactory consentConfigHandler;
  public GestureHandlerFactory inspectorGestureHandler;
  public TestModeHandlerFactory testModeHandler;
  public BridgeHandlersFactory jsBridgeHandlers;
  public UrlBuilderFactory urlBuilder;
  public DependencyProvider rendererRegistryProvider;
  public DependencyProvider adRendererProvider;
  public DependencyProvider sizeProvider;
  public CtaFactory ctaProvider;
  /**
   * Wraps the lifecycleControl constructor argument; read by adBridgeProvider and reloadHandler.
   */
  public ConstantProvider cacheHolder;
  public DependencyProvider adBridgeProvider;
  public DependencyProvider bannerProvider;
  public DependencyProvider viewabilityProvider;
  public DependencyProvider ratingProvider;
  public DependencyProvider ttlProvider;
  public UrlFetcherFactory urlFetcher;
  public TimeoutControlFactory timeoutControl;
  public DependencyProvider fetchProvider;
  public AdLoaderFactory loaderFactory;
  public EventBinderFactory eventBinder;
  public DependencyProvider webViewProvider;
  public DependencyProvider jsonProvider;
  public CacheFactory adTypeFactory;
  public BidsQueueFactory bidsQueue;
  public PluginHostFactory pluginHost;
  public HostInfoFactory appInfo;
  public GateKeeperFactory gateKeeper;
  public MraidFactory mraidProvider;
  public DependencyProvider deviceProvider;
  public DependencyProvider inAppProvider;
  public HandshakeFactory handshake;
  public FormatFactory formatProvider;
  public ImageLoaderFactory imageLoader;
  public ErrorReporterFactory errorReporter;
  public MemoryCacheFactory memoryCache;
  public BidsQueueFactory viewProvider;
  public EventFactory eventProvider;
  public SdkVersionFactory sdkVersion;
  public ShutdownHookFactory shutdownHook;
  public TimerHandlerFactory timerFactory;
  public SizeFactory featureFlags;
  public TestModeHandlerFactory reloadHandler;
  public HeaderSetterFactory headerSetter;
  public RetryPolicyFactory retryPolicy;
  public DependencyProvider trackingProvider;
  public InAppFactory fillerProvider;
  public CacheWriterFactory cacheWriter;
  public AdBridgeFactory pageHandler;
  public DispatcherFactory dispatcher;
  public ContentFilterFactory contentFilter;
  public AdSlotFactory mutedHandler;
  public OptOutHandlerFactory retryHandler;
  public TimerHandlerFactory prefetcher;
  public DependencyProvider impressionProvider;
  public BundleFactory bundleBuilder;
  public AdRequestFactory screenshotter;
  public PixelTrackerFactory pixelTracker;
  /**
   * Fields from here on are final, so each is assigned exactly once, in the constructor.
   */
  public final DependencyProvider jsonReader;
  public final DependencyProvider videoPlayerProvider;
  public final DependencyProvider adsSdkInfoProvider;
  public final DependencyProvider vastProvider;
  public final DependencyProvider vastPlayerProvider;
  public final DependencyProvider rendererListProvider;
  public final DependencyProvider viewableCheck;
  public final DependencyProvider mediaLoaderProvider;
  public final DependencyProvider mediaProvider;
  public final DependencyProvider signingProvider;
  public final DependencyProvider chainProvider;
  public final DependencyProvider displayHandler;
  public final DependencyProvider refreshProvider;
  public final DependencyProvider lifecycleProvider;
  public final DependencyProvider rendererChainProvider;
  public final DependencyProvider beaconProvider;
  public final DependencyProvider videoControllerProvider;
  public final DependencyProvider videoEventsProvider;
  public final DependencyProvider visibilityProvider;
  public final DependencyProvider networkStateProvider;
  public final DependencyProvider adLoaderProvider;
  public final CookieStoreFactory cookieStore;
  public final LoggerFactory logger;
  public final AdRequestFactory requestQueue;
  public final KeyValueStoreFactory keyValueStore;
  public final NetworkMonitorFactory networkMonitor;
  public final ClockSourceFactory clockSource;
  public final LifecycleFactory responseCache;
  public final DependencyProvider positionProvider;
  public final TrackingFactory urlResolver;
  public final HttpClientConfigFactory httpClient;
  public final ErrorReporterFactory cacheManager;
  public final DependencyProvider adUnitProvider;
  public final GeoHandlerFactory geoHandler;
  public final AnalyticsFactory sdkAnalytics;
  public final DispatcherFactory backgroundTasks;
  public final StorageFactory consentState;
  public final PermissionCheckerFactory permissionChecker;
  public final DependencyProvider metricsProvider;
  public final DependencyProvider rewardProvider;
  public final DependencyProvider bidProvider;
  public final ThirdPartyAdapterFactory cacheReader;
  public final GateKeeperFactory appStateMonitor;
  public final TestModeHandlerFactory cookieProvider2;
  public final DependencyProvider scriptProvider;
  public final DependencyProvider viewabilityChecker;
  public final AdSlotFactory scrollProvider;
  public final DebugOverlayFactory debugOverlay;
  public final FontLoaderFactory fontLoader;
  public final UserAgentFactory userAgentProvider;
  public final LocaleFactory localeProvider;
  public final LoadTimeoutFactory loadTimeout;
  public final PlaybackFactory resourceLoader;
  public final DependencyProvider resourceSetProvider;

  public AdRenderComponent(AdsRootComponent parent,
                           PluginModule pluginModule,
                           RenderHost host,
                           RequestModule requestModule,
                           MediationModule mediationModule,
                           VideoModule videoModule,
                           InterstitialModule interstitialModule,
                           ExtrasModule extrasModule,
                           SessionModule sessionModule,
                           JsonBridge jsonBridge,
                           LifecycleControl lifecycleControl,
                           PrivacyState privacyState) {
    this.parent = parent;
    this.host = host;

    // Built first because the renderer module, request handler, fetch, device, format, image
    // loader, bundle builder and many other factories below take it as an input.
    this.bridgeHolder = new SessionBridgeFactory(sessionModule);

    // AdSlotFactory is also built for mutedHandler, rendererListProvider and scrollProvider with
    // different inputs, and each call makes a separate instance. This one is read by the request
    // handler, signal bundle, media loader, network adapter and HTTP executor.
    this.adSlotProvider = MemoizingProvider.of(new AdSlotFactory(parent.slotConfigProvider, 3));
    // One id provider is shared by the renderer module, the renderer registry, the fetch provider
    // and the clock-and-id signal source, so they all draw from the same instance.
    this.idProvider = MemoizingProvider.of(IdFactory.INSTANCE);
    // The same handler factory is reused by the renderer module, request handler, gate pipeline,
    // audio, activity events and bundle builder.
    HandlerFactory handlers = DefaultHandlers.FACTORY;
    this.rendererFactory = MemoizingProvider.of(new RendererModuleFactory(parent.requestProvider,
        parent.appInfoFactory, bridgeHolder, idProvider, handlers));
    ContextFactory context = parent.contextFactory;
    ExecutorFactory executor = parent.executorFactory;
    // One system time source is passed to a large share of the factories below; replacing it here
    // changes the time base for all of them together.
    TimeSourceFactory timeSource = TimeSources.SYSTEM;
    // Needs both adSlotProvider and rendererFactory, so it must come after them; it is later
    // handed to the ad loader as its first input.
    this.requestHandler = new RequestHandlerFactory(parent.activityHolder, context, executor,
        bridgeHolder, handlers, adSlotProvider, rendererFactory);
    this.viewBinder = new ViewBinderFactory(context);
    this.clockProvider = MemoizingProvider.of(ClockFactory.INSTANCE);
    // Depends on viewBinder and clockProvider from the lines above. It later feeds the signal
    // registry, the ad bridge, the media provider and the first-party renderer.
    this.loaderProvider = MemoizingProvider.of(new LoaderProviderFactory(context, viewBinder,
        executor, LoaderDefaults.CONFIG, clockProvider));
    this.signalsProvider = MemoizingProvider.of(SignalDefaults.SIGNALS);
    this.rendererProvider = MemoizingProvider.of(RendererDefaults.INSTANCE);

    // The argument of ProviderMap.builder matches the number of put calls that follow, here and in
    // the maps further down (7, 1, 2, 1); keep it in step when adding or removing keys.
    ProviderMapBuilder registryBuilder = ProviderMap.builder(2);
    registryBuilder.put(SignalKey.SIGNALS, signalsProvider);
    registryBuilder.put(SignalKey.RENDERER, rendererProvider);
    ProviderMap signalRegistry = registryBuilder.build();

    // Pairs the loader with the two-entry signal map; the bidder below reads signals through this
    // factory.
    SignalRegistryFactory signalRegistryFactory = new SignalRegistryFactory(loaderProvider, signalRegistry);
    this.bidderProvider = MemoizingProvider.of(new BidderFactory(timeSource,
        signalRegistryFactory,
        0));

    // Throughout this constructor, the two ProviderSet.builder counts match the number of
    // addProvider and addCollectionProvider calls that follow. Here there are two single tasks and
    // no collections.
    ProviderSetBuilder schedulerTasksBuilder = ProviderSet.builder(2, 0);
    schedulerTasksBuilder.addProvider(PrimaryTask.INSTANCE);
    schedulerTasksBuilder.addProvider(SecondaryTask.INSTANCE);
    ProviderSet schedulerTasks = schedulerTasksBuilder.build();

    // The scheduler reads the renderer module, the two-task set and the parent's thread pool.
    // adRequestProvider2 then depends on it.
    this.scheduler = MemoizingProvider.of(new SchedulerFactory(rendererFactory, schedulerTasks,
        parent.threadPoolProvider));
    ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(1, 0);
    rendererSetBuilder.addProvider(SignalDefaults.RENDERERS);
    this.rendererSet = rendererSetBuilder.build();
    // The timer is built from the shared clockProvider and is read both by adRequestProvider and
    // by ratingProvider.
    this.timerProvider = MemoizingProvider.of(new TimerProviderFactory(clockProvider, 1));
    // Reads the single-entry renderer set and the timer; adRequestProvider2 then wraps it with the
    // scheduler, so these lines must keep this order.
    this.adRequestProvider = MemoizingProvider.of(new AdRequestFactory(rendererSet, timerProvider, 2));
    this.adRequestProvider2 = MemoizingProvider.of(new AdRequestDispatchFactory(scheduler,
        timeSource,
        adRequestProvider,
        2));
    // Shared cache provider: every factory built from interstitialModule in this constructor also
    // receives it, along with this cache.
    this.cacheProvider = MemoizingProvider.of(new CacheFactory(parent.cacheStoreProvider,
        parent.activityHolder, 1));
    this.eventSink = new EventSinkFactory(interstitialModule, cacheProvider);
    this.configProvider = MemoizingProvider.of(InterstitialModule.DEFAULT_CONFIG);
    // Consent is assembled in four steps. The token context and the parent's token store give the
    // token source. That with settings forms the consent input, which with configProvider forms
    // the consent config wrapped by consentProvider.
    TokenContextFactory tokenContext = new TokenContextFactory(context);
    this.tokenSource = new TokenSourceFactory(tokenContext, parent.tokenStoreProvider);
    SettingsFactory settings = parent.settingsFactory;
    ConsentInputFactory consentInput = new ConsentInputFactory(tokenSource, settings);
    ConsentConfigFactory consentConfig = new ConsentConfigFactory(configProvider, consentInput);
    this.consentProvider = MemoizingProvider.of(new ConsentFactory(consentConfig));

    // Two single contributions (the dispatched ad request and consent) and two collection
    // contributions (the bidder and the event sink), matching builder(2, 2).
    ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
    signalSetBuilder.addCollectionProvider(bidderProvider);
    signalSetBuilder.addProvider(adRequestProvider2);
    signalSetBuilder.addCollectionProvider(eventSink);
    signalSetBuilder.addProvider(consentProvider);
    ProviderSet signalSet = signalSetBuilder.build();

    SignalSetFactory wrapped = new SignalSetFactory(signalSet);
    // Combines the signal set with the background executor. It is read later by the JSON provider,
    // request builder, both external renderers, renderer loader, storage signal, HTTP executor and
    // ad loader.
    this.signalProvider = MemoizingProvider.of(new SignalCollectorFactory(parent.backgroundExecutorProvider, wrapped));
    this.npaHandler = new NpaHandlerFactory(parent.measurementSettings, 0);
    this.inspectorDataHandler = new InspectorDataHandlerFactory(parent.inspectorProvider, 0);

    // The string keys are stored exactly as written; the two measurement handlers go in this map
    // and the seven settings handlers in the one below.
    ProviderMapBuilder measurementBuilder = ProviderMap.builder(2);
    measurementBuilder.put("setAppMeasurementNPA", npaHandler);
    measurementBuilder.put("setInspectorServerData", inspectorDataHandler);
    this.bridgeMethods = measurementBuilder.build();
    // Shared context provider, built from sessionModule and the parent context. Cookie, web view,
    // JSON, MRAID, event, bundle, activity, adapter, media, chain, first-party, VAST and network
    // factories all read it.
    this.contextProvider = MemoizingProvider.of(new ContextProviderFactory(sessionModule, context, 0));
    this.cookieHandler = new CookieHandlerFactory(contextProvider, 0);
    this.renderInBrowserHandler = new BrowserHandlerFactory(parent.browserSettingsProvider, 0);
    this.optedOutProvider = MemoizingProvider.of(new OptOutFactory(settings, 0));
    this.verticalOptOutHandler = new OptOutHandlerFactory(settings, 0);
    this.consentConfigHandler = new ConsentConfigHandlerFactory(context, 0);
    this.inspectorGestureHandler = new GestureHandlerFactory(parent.inspectorProvider, 0);
    // Built from the same inspector provider as the gesture and inspector-data handlers, but as a
    // separate instance.
    this.testModeHandler = new TestModeHandlerFactory(parent.inspectorProvider, 1);

    // Seven settings handlers, matching builder(7). optedOutProvider is the only one of them
    // wrapped in MemoizingProvider; the rest go in as bare factories.
    ProviderMapBuilder settingsHandlersBuilder = ProviderMap.builder(7);
    settingsHandlersBuilder.put("setCookie", cookieHandler);
    settingsHandlersBuilder.put("setRenderInBrowser", renderInBrowserHandler);
    settingsHandlersBuilder.put("contentUrlOptedOutSetting", optedOutProvider);
    settingsHandlersBuilder.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
    settingsHandlersBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
    settingsHandlersBuilder.put("setInspectorGesture", inspectorGestureHandler);
    settingsHandlersBuilder.put("setTestMode", testModeHandler);
    ProviderMap settingsHandlerMap = settingsHandlersBuilder.build();

    // Receives both the measurement map and the settings map, and is passed to the ad loader.
    this.jsBridgeHandlers = new BridgeHandlersFactory(bridgeMethods, settingsHandlerMap);
    this.urlBuilder = new UrlBuilderFactory(parent.urlSettingsProvider, parent.hostProvider,
        parent.sdkVersionProvider, parent.userAgentSource);
    // Built from sessionModule and the shared idProvider. The ad renderer, native renderer,
    // renderer loader and ad loader all read this one registry.
    this.rendererRegistryProvider = MemoizingProvider.of(new RendererRegistryFactory(sessionModule, idProvider));
    // Needs the JSON bridge argument and urlBuilder, so it follows both. The VAST player, display
    // handler, native renderer and renderer loader take it as an input.
    this.adRendererProvider = MemoizingProvider.of(new AdRendererFactory(jsonBridge, parent.threadPoolProvider,
        urlBuilder, rendererRegistryProvider, parent.adConfigProvider));
    // Read by the CTA provider and the format provider below.
    this.sizeProvider = MemoizingProvider.of(new SizeFactory(context, parent.appInfoFactory, 3));

    this.ctaProvider = new CtaFactory(mediationModule, sizeProvider, 1);
    // Both lifecycleControl and privacyState are wrapped with ofNullable, while
    // ConstantProvider.of is used only for this component itself.
    this.cacheHolder = ConstantProvider.ofNullable(lifecycleControl);
    // Shared ad-bridge provider from the loader and the lifecycle holder. The banner, lifecycle,
    // beacon, position, ad unit and reward providers are all built on it.
    this.adBridgeProvider = MemoizingProvider.of(new AdBridgeFactory(loaderProvider, cacheHolder, 4));
    this.bannerProvider = MemoizingProvider.of(new SizeFactory(adBridgeProvider, timeSource, 1));
    // Shared by ttlProvider, visibilityProvider and bidProvider, each paired with ratingProvider.
    this.viewabilityProvider = MemoizingProvider.of(new ViewabilityFactory(rendererFactory,
        parent.requestProvider, 3));
    this.ratingProvider = MemoizingProvider.of(new RatingFactory(timerProvider, parent.userAgentSource,
        parent.appInfoFactory));
    // Reads viewabilityProvider and ratingProvider, so both must be built before it.
    this.ttlProvider = MemoizingProvider.of(new TtlFactory(viewabilityProvider,
        timeSource,
        ratingProvider, 1));

    // urlFetcher and timeoutControl are added below as collection contributions to the SDK info
    // set.
    this.urlFetcher = new UrlFetcherFactory(interstitialModule, cacheProvider);
    this.timeoutControl = new TimeoutControlFactory(extrasModule, 0);
    // Shared fetch provider. The loader factory, fetch events and load timeout read it; rtbFetch
    // further down is a separate FetchFactory instance.
    this.fetchProvider = MemoizingProvider.of(new FetchFactory(parent.inspectorProvider,
        bridgeHolder,
        idProvider,
        3));

    this.loaderFactory = new AdLoaderFactory(fetchProvider,
        timeSource,
        1);

    this.eventBinder = new EventBinderFactory(contextProvider);
    // Depends on contextProvider and eventBinder. The JSON provider, bids queue, feature flags and
    // request builder read it.
    this.webViewProvider = MemoizingProvider.of(new WebViewFactory(contextProvider, eventBinder, 4));
    this.jsonProvider = MemoizingProvider.of(new JsonProviderFactory(signalProvider, contextProvider, 1));
    // Wraps a fresh OptOutFactory built from the time source, so it shares no instance with
    // optedOutProvider. It is the single collection contribution to signalSources.
    this.adTypeFactory = new CacheFactory(new
        OptOutFactory(timeSource, 2), parent.backgroundExecutorProvider, 2);
    this.bidsQueue = new BidsQueueFactory(bridgeHolder, webViewProvider, settings,
        1);
    this.pluginHost = new PluginHostFactory(pluginModule);
    // Built from the host argument. It feeds the gate keeper and, later, the renderer selector.
    this.appInfo = new HostInfoFactory(host);
    this.gateKeeper = new GateKeeperFactory(appInfo, 1);

    // One collection (the gate keeper) and one single provider (the shared handlers). The MRAID,
    // memory cache and SDK version sources all take this same set.
    ProviderSetBuilder gateSetBuilder = ProviderSet.builder(1, 1);
    gateSetBuilder.addCollectionProvider(gateKeeper);
    gateSetBuilder.addProvider(handlers);
    ProviderSet assetPipeline = gateSetBuilder.build();

    this.mraidProvider = new MraidFactory(pluginHost, contextProvider, assetPipeline);
    this.deviceProvider = MemoizingProvider.of(new DeviceFactory(parent.threadPoolProvider,
        parent.appInfoFactory, bridgeHolder));
    // Built on deviceProvider. Handshake, format, in-app bidder, in-app consent, request queue,
    // response cache, cache manager and metrics all read this one instance.
    this.inAppProvider = MemoizingProvider.of(new InAppFactory(parent.threadPoolProvider, deviceProvider, 0));
    this.handshake = new HandshakeFactory(inAppProvider);
    // Takes the handshake and inAppProvider built just above, plus sizeProvider and
    // rendererFactory from earlier.
    this.formatProvider = new FormatFactory(handshake, parent.formatSettingsProvider, inAppProvider,
        sizeProvider, bridgeHolder, rendererFactory);
    this.imageLoader = new ImageLoaderFactory(parent.imageCacheProvider, bridgeHolder, context,
        parent.imageSettingsProvider);
    this.errorReporter = new ErrorReporterFactory(parent.threadPoolProvider, bridgeHolder, 3);
    this.memoryCache = new MemoryCacheFactory(timeSource, context, assetPipeline, 1);
    // Reuses the BidsQueueFactory class with parent view, display-metrics and window providers; it
    // is a different instance from bidsQueue.
    this.viewProvider = new BidsQueueFactory(parent.viewSettingsProvider, parent.displayMetricsProvider,
        parent.windowProvider, 0);
    this.eventProvider = new EventFactory(contextProvider, timeSource, 3);
    this.sdkVersion = new SdkVersionFactory(assetPipeline, 2);
    ShutdownSourceFactory shutdownSource = new ShutdownSourceFactory(sessionModule);
    this.shutdownHook = new ShutdownHookFactory(shutdownSource, 1);
    this.timerFactory = new TimerHandlerFactory(context, timeSource, 2);
    this.featureFlags = new SizeFactory(eventBinder, webViewProvider, 2);
    this.reloadHandler = new TestModeHandlerFactory(cacheHolder, 5);
    this.headerSetter = new HeaderSetterFactory(timeSource, bridgeHolder, executor, parent.appInfoFactory, 1);
    this.retryPolicy = new RetryPolicyFactory(timeSource, context, 1);
    // Memoized because fillerProvider below reads it; it also uses the parent's tracking config.
    this.trackingProvider = MemoizingProvider.of(new TrackingFactory(parent.trackingConfigProvider,
        context, timeSource, 3));
    this.fillerProvider = new InAppFactory(trackingProvider, timeSource, 1);
    this.cacheWriter = new CacheWriterFactory(timeSource, context, executor, parent.cacheStoreFactory, 1);
    this.pageHandler = new AdBridgeFactory(timeSource, context, 5);
    this.dispatcher = new DispatcherFactory(timeSource, 1);
    this.contentFilter = new ContentFilterFactory(parent.filterSettingsProvider, context, 1);
    this.mutedHandler = new AdSlotFactory(timeSource, 2);
    this.retryHandler = new OptOutHandlerFactory(parent.browserSettingsProvider, 3);
    this.prefetcher = new TimerHandlerFactory(timeSource, parent.imageSettingsProvider, 1);
    this.impressionProvider = MemoizingProvider.of(new OptOutHandlerFactory(parent.viewSettingsProvider, 2));
    // Reads impressionProvider from the line above, and many parent settings providers.
    this.bundleBuilder = new BundleFactory(timeSource, parent.backgroundExecutorProvider, handlers,
        parent.sessionSettingsProvider, contextProvider, bridgeHolder, impressionProvider,
        parent.viewSettingsProvider, parent.debugSettingsProvider, 1);
    this.screenshotter = new AdRequestFactory(timeSource, context, 3);
    // Reads the privacyState argument; it is used only by the pixel tracker.
    ConstantProvider privacyHolder = ConstantProvider.ofNullable(privacyState);
    this.pixelTracker = new PixelTrackerFactory(privacyHolder, 1);

    // The locals from here up to the set build are passed only into signalSources and are not kept
    // as fields.
    InAppFactory clockIds = new InAppFactory(clockProvider, idProvider, 2);
    AudioFactory audio = new AudioFactory(parent.audioSettingsProvider, bridgeHolder, handlers);
    InspectorFactory inspector = new InspectorFactory(timeSource, parent.inspectorProvider, 1);
    ActivityEventFactory activityEvents = new ActivityEventFactory(parent.backgroundExecutorProvider,
        handlers, contextProvider, bridgeHolder, parent.activityHolder);
    ErrorReporterFactory sessionErrors = new ErrorReporterFactory(timeSource, bridgeHolder, 4);
    CacheWriterFactory imageCacheWriter = new CacheWriterFactory(context, parent.imageSettingsProvider,
        parent.backgroundExecutorProvider, timeSource, 0);
    LocationFactory location = new LocationFactory(timeSource, bridgeHolder,
        parent.locationSettingsProvider, 1);
    BrowserHandlerFactory contextBrowser = new BrowserHandlerFactory(context, 2);
    OrientationFactory orientation = new OrientationFactory(context, timeSource, bridgeHolder, executor, 3);
    ScreenStateFactory screenState = new ScreenStateFactory(timeSource, 1);

    // There are 38 single providers and one collection, adTypeFactory, matching builder(38, 1).
    // Two entries come straight from the parent rather than from this component:
    // imageCacheProvider and extraSignalProvider.
    ProviderSetBuilder signalSourcesBuilder = ProviderSet.builder(38, 1);
    signalSourcesBuilder.addCollectionProvider(adTypeFactory);
    signalSourcesBuilder.addProvider(bidsQueue);
    signalSourcesBuilder.addProvider(mraidProvider);
    signalSourcesBuilder.addProvider(formatProvider);
    signalSourcesBuilder.addProvider(imageLoader);
    signalSourcesBuilder.addProvider(errorReporter);
    signalSourcesBuilder.addProvider(memoryCache);
    signalSourcesBuilder.addProvider(viewProvider);
    signalSourcesBuilder.addProvider(eventProvider);
    signalSourcesBuilder.addProvider(sdkVersion);
    signalSourcesBuilder.addProvider(shutdownHook);
    signalSourcesBuilder.addProvider(timerFactory);
    signalSourcesBuilder.addProvider(featureFlags);
    signalSourcesBuilder.addProvider(reloadHandler);
    signalSourcesBuilder.addProvider(headerSetter);
    signalSourcesBuilder.addProvider(retryPolicy);
    signalSourcesBuilder.addProvider(fillerProvider);
    signalSourcesBuilder.addProvider(cacheWriter);
    signalSourcesBuilder.addProvider(parent.imageCacheProvider);
    signalSourcesBuilder.addProvider(pageHandler);
    signalSourcesBuilder.addProvider(parent.extraSignalProvider);
    signalSourcesBuilder.addProvider(dispatcher);
    signalSourcesBuilder.addProvider(contentFilter);
    signalSourcesBuilder.addProvider(mutedHandler);
    signalSourcesBuilder.addProvider(retryHandler);
    signalSourcesBuilder.addProvider(prefetcher);
    signalSourcesBuilder.addProvider(bundleBuilder);
    signalSourcesBuilder.addProvider(screenshotter);
    signalSourcesBuilder.addProvider(pixelTracker);
    signalSourcesBuilder.addProvider(clockIds);
    signalSourcesBuilder.addProvider(audio);
    signalSourcesBuilder.addProvider(inspector);
    signalSourcesBuilder.addProvider(activityEvents);
    signalSourcesBuilder.addProvider(sessionErrors);
    signalSourcesBuilder.addProvider(imageCacheWriter);
    signalSourcesBuilder.addProvider(location);
    signalSourcesBuilder.addProvider(contextBrowser);
    signalSourcesBuilder.addProvider(orientation);
    signalSourcesBuilder.addProvider(screenState);
    ProviderSet signalSources = signalSourcesBuilder.build();

    // Combines every signal source with adSlotProvider and the SDK version. It reaches the ad
    // loader only through requestBuilder.
    SignalBundleFactory signalBundle = new SignalBundleFactory(context, signalSources, adSlotProvider,
        parent.sdkVersionProvider);
    // Used twice: once by requestConfig, which leads to jsonReader, and once directly by the ad
    // loader.
    AdRequestBuilderFactory requestBuilder = new AdRequestBuilderFactory(signalProvider, executor,
        eventBinder, viewBinder, webViewProvider, jsonProvider, settings, clockProvider, signalBundle,
        bridgeHolder);
    RequestConfigFactory requestConfig = new RequestConfigFactory(context, requestBuilder, configProvider,
        tokenSource, settings);
    // jsonReader feeds videoPlayerProvider here and scriptProvider near the end of the
    // constructor.
    this.jsonReader = MemoizingProvider.of(new JsonReaderFactory(requestConfig, settings));
    this.videoPlayerProvider = MemoizingProvider.of(new ErrorReporterFactory(jsonReader, timeSource, 2));

    // Five single contributions and two collection contributions (urlFetcher and timeoutControl).
    // Together with extrasModule, this set is what the object returned by adsSdkInfo() is built
    // from.
    ProviderSetBuilder sdkInfoBuilder = ProviderSet.builder(5, 2);
    sdkInfoBuilder.addProvider(ctaProvider);
    sdkInfoBuilder.addProvider(bannerProvider);
    sdkInfoBuilder.addProvider(ttlProvider);
    sdkInfoBuilder.addCollectionProvider(urlFetcher);
    sdkInfoBuilder.addCollectionProvider(timeoutControl);
    sdkInfoBuilder.addProvider(loaderFactory);
    sdkInfoBuilder.addProvider(videoPlayerProvider);
    ProviderSet sdkInfoSet = sdkInfoBuilder.build();

    this.adsSdkInfoProvider = MemoizingProvider.of(new AdsSdkInfoFactory(extrasModule, sdkInfoSet));
    // A local used only by the VAST player below.
    VastSourceFactory vastSource = new VastSourceFactory(sessionModule);
    this.vastProvider = MemoizingProvider.of(RequestModule.DEFAULT_VAST);
    // Draws on adRendererProvider, handshake, the VAST source and default, contextProvider and
    // parent settings. It goes into the renderer loader.
    this.vastPlayerProvider = MemoizingProvider.of(new VastPlayerFactory(adRendererProvider, executor,
        handshake, parent.formatSettingsProvider, contextProvider, vastSource, vastProvider,
        parent.threadPoolProvider, parent.trackingConfigProvider));

    // hostContext, sessionInfo and extrasInfo are each shared by the native recursive renderer and
    // the display handler.
    HostContextFactory hostContext = new HostContextFactory(host);
    SessionInfoFactory sessionInfo = new SessionInfoFactory(sessionModule);
    ExtrasInfoFactory extrasInfo = new ExtrasInfoFactory(extrasModule);
    NativeRendererFactory recursiveRenderer = new NativeRendererFactory(parent.activityHolder, hostContext,
        sessionInfo, extrasInfo, adRendererProvider, rendererRegistryProvider, 1);
    // Single entry, matching builder(1). It is one of the three renderer maps given to the
    // renderer selector.
    ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
    recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
    ProviderMap recursiveRenderers = recursiveBuilder.build();

    // Hands this component to adapters while the constructor is still running. Fields assigned
    // after this line, such as mediaProvider and adLoaderProvider, are still null at this moment,
    // so nothing reached through componentHolder may read them before construction finishes.
    ConstantProvider componentHolder = ConstantProvider.of(this);
    ThirdPartyAdapterFactory thirdPartyAdapter = new ThirdPartyAdapterFactory(contextProvider, componentHolder,
        parent.rendererConfigProvider);
    // The two ExternalRendererFactory instances share signalProvider and the mediation settings.
    // The third-party one takes the config provider and its adapter; the RTB one takes the RTB
    // adapter and its own fetch.
    ExternalRendererFactory thirdPartyRenderer = new ExternalRendererFactory(signalProvider,
        parent.mediationSettingsProvider, parent.mediationConfigProvider, thirdPartyAdapter);
    RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(impressionProvider);
    // A new FetchFactory that receives componentHolder and the executor. It is independent of
    // fetchProvider.
    FetchFactory rtbFetch = new FetchFactory(contextProvider, componentHolder, executor, 4);
    ExternalRendererFactory rtbRenderer = new ExternalRendererFactory(signalProvider,
        parent.mediationSettingsProvider, rtbAdapter, rtbFetch);
    ProviderMapBuilder externalBuilder = ProviderMap.builder(2);
    externalBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
    externalBuilder.put("RtbRendererNative", rtbRenderer);
    ProviderMap externalRenderers = externalBuilder.build();

    // Built from context alone, and read only by viewableCheck.
    this.rendererListProvider = MemoizingProvider.of(new AdSlotFactory(context, 0));
    this.viewableCheck = MemoizingProvider.of(new ViewableCheckFactory(rendererListProvider,
        parent.threadPoolProvider, timeSource, 1));

    // Reads adSlotProvider and the parent storage factory. mediaProvider below then depends on it.
    this.mediaLoaderProvider = MemoizingProvider.of(new MediaLoaderFactory(context,
        parent.backgroundExecutorProvider, parent.storageFactory, adSlotProvider, 0));
    OptOutHandlerFactory mediaSettings = new OptOutHandlerFactory(parent.mediaSettingsFactory, 1);
    this.mediaProvider = MemoizingProvider.of(new MediaFactory(contextProvider, parent.trackingConfigProvider,
        mediaLoaderProvider, executor, parent.playbackFactory, loaderProvider, mediaSettings,
        parent.playerConfigProvider));
    this.signingProvider = MemoizingProvider.of(SigningDefaults.INSTANCE);
    // chainProvider needs mediaProvider and signingProvider, so it follows both. The first-party
    // renderer then takes chainProvider as well as most of the same parent config providers.
    this.chainProvider = MemoizingProvider.of(new BundleFactory(bridgeHolder, parent.rendererConfigProvider,
        mediaProvider, contextProvider, parent.sdkVersionProvider, parent.userAgentSource,
        parent.adConfigProvider, parent.chainConfigProvider, signingProvider, 0));
    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(contextProvider,
        viewableCheck, parent.trackingConfigProvider, executor, parent.playbackFactory, loaderProvider,
        bridgeHolder, chainProvider, mediaProvider, parent.backgroundExecutorProvider,
        parent.sdkVersionProvider, parent.userAgentSource, parent.adConfigProvider,
        parent.chainConfigProvider, signingProvider, parent.playerConfigProvider);
    // The view factory and the ad factory both receive the same firstPartyRenderer instance.
    FirstPartyViewFactory firstPartyView = new FirstPartyViewFactory(firstPartyRenderer);
    FirstPartyAdFactory firstPartyAd = new FirstPartyAdFactory(firstPartyRenderer, firstPartyView);
    FirstPartyAdapterFactory firstPartyAdapter = new FirstPartyAdapterFactory(componentHolder, firstPartyAd,
        parent.firstPartyConfigProvider, signingProvider);
    ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
    firstPartyBuilder.put("FirstPartyRenderer", firstPartyAdapter);
    ProviderMap firstPartyRenderers = firstPartyBuilder.build();

    this.displayHandler = MemoizingProvider.of(new DisplayHandlerFactory(parent.activityHolder, sessionInfo,
        extrasInfo, hostContext, parent.mediaSettingsFactory, adRendererProvider));
    // Combines the three renderer maps (four keys in all) with the display handler and appInfo, so
    // all of them must exist first.
    this.refreshProvider = MemoizingProvider.of(new RendererSelectorFactory(recursiveRenderers,
        externalRenderers, firstPartyRenderers, displayHandler, appInfo));
    // Gathers signals, the ad renderer, SDK info, the VAST player, the renderer selector, the
    // registry and the slot provider. It is handed to the ad loader.
    RendererLoaderFactory rendererLoader = new RendererLoaderFactory(context, signalProvider,
        adRendererProvider, adsSdkInfoProvider, vastPlayerProvider, parent.adConfigProvider,
        refreshProvider, parent.backgroundExecutorProvider, rendererRegistryProvider, adSlotProvider);
    // This uses a different BidderFactory constructor from bidderProvider, built from
    // requestModule and inAppProvider, and it does not share that instance.
    BidderFactory inAppBidder = new BidderFactory(requestModule, inAppProvider);
    this.lifecycleProvider = MemoizingProvider.of(new LifecycleFactory(adBridgeProvider, timeSource, 2));

    // Two single providers and no collections. The chain built from them is passed to the ad
    // loader.
    ProviderSetBuilder chainSetBuilder = ProviderSet.builder(2, 0);
    chainSetBuilder.addProvider(inAppBidder);
    chainSetBuilder.addProvider(lifecycleProvider);
    ProviderSet chainSet = chainSetBuilder.build();
    this.rendererChainProvider = MemoizingProvider.of(new RendererChainFactory(chainSet, 0));

    // A ConstantProvider around a literal null. It is passed to the ad loader between
    // rendererChainProvider and networkRequest.
    ConstantProvider emptyHolder = ConstantProvider.ofNullable(null);
    NetworkContextFactory networkContext = new NetworkContextFactory(context);
    // networkConfig is shared by the HTTP client and the preference store. networkClient is shared
    // by networkRequest and the network event binder.
    NetworkConfigFactory networkConfig = new NetworkConfigFactory(parent.networkSettingsFactory);
    HttpClientFactory networkClient = new HttpClientFactory(context, parent.connectivityFactory, networkConfig,
        parent.networkClientProvider, parent.slotConfigProvider);
    NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkContext, networkClient,
        parent.slotConfigProvider, context, executor);
    NetworkEventFactory networkEvents = new NetworkEventFactory(contextProvider);
    NetworkEventBinderFactory networkEventBinder = new NetworkEventBinderFactory(networkEvents, networkClient);
    NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(context, bridgeHolder, networkEventBinder,
        parent.backgroundExecutorProvider, configProvider, adSlotProvider);
    // LazyProviderMap builder, which takes no size argument; "Network" is its only key.
    LazyProviderMapBuilder networkAdaptersBuilder = LazyProviderMap.builder();
    networkAdaptersBuilder.put("Network", networkAdapter);
    LazyProviderMap networkAdapters = networkAdaptersBuilder.build();

    // A ConsentFactory built from requestModule and inAppProvider, separate from consentProvider;
    // it goes into the listener set.
    ConsentFactory inAppConsent = new ConsentFactory(requestModule, inAppProvider, 0);
    this.beaconProvider = MemoizingProvider.of(new ErrorReporterFactory(adBridgeProvider, timeSource, 1));
    this.videoControllerProvider = MemoizingProvider.of(new VideoControllerFactory(context, bridgeHolder,
        executor, settings, parent.displayMetricsProvider, parent.slotConfigProvider));
    this.videoEventsProvider = MemoizingProvider.of(new VideoEventsFactory(videoModule, videoControllerProvider, 1));
    this.visibilityProvider = MemoizingProvider.of(new VisibilityFactory(viewabilityProvider, ratingProvider, 2));
    InterstitialEventFactory interstitialEvents = new InterstitialEventFactory(interstitialModule, cacheProvider);
    ExtrasEventFactory extrasEvents = new ExtrasEventFactory(extrasModule, 1);
    FetchEventFactory fetchEvents = new FetchEventFactory(fetchProvider, 2);
    NetworkStateSourceFactory networkStateSource = new NetworkStateSourceFactory(context,
        parent.filterSettingsProvider);
    this.networkStateProvider = MemoizingProvider.of(new NetworkStateFactory(networkStateSource, timeSource, 3));

    // Six single contributions and two collection contributions. The resulting listeners object is
    // shared by the adapter dispatcher and the HTTP executor.
    ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(6, 2);
    listenerSetBuilder.addProvider(inAppConsent);
    listenerSetBuilder.addProvider(beaconProvider);
    listenerSetBuilder.addProvider(videoEventsProvider);
    listenerSetBuilder.addProvider(visibilityProvider);
    listenerSetBuilder.addCollectionProvider(interstitialEvents);
    listenerSetBuilder.addCollectionProvider(extrasEvents);
    listenerSetBuilder.addProvider(fetchEvents);
    listenerSetBuilder.addProvider(networkStateProvider);
    ProviderSet listenerSet = listenerSetBuilder.build();

    EventListenerSetFactory listeners = new EventListenerSetFactory(listenerSet);
    AdapterDispatcherFactory adapterDispatcher = new AdapterDispatcherFactory(networkAdapters, listeners);
    // The storage reader is wrapped and then paired with signalProvider. Preferences and the
    // preference store combine into one reader for the HTTP executor.
    StorageReaderFactory storageReader = new StorageReaderFactory(context, parent.backgroundExecutorProvider);
    StorageWrapperFactory storageWrapper = new StorageWrapperFactory(storageReader);
    StorageSignalFactory storageSignal = new StorageSignalFactory(storageWrapper, signalProvider);
    PreferencesFactory preferences = new PreferencesFactory(context, parent.backgroundExecutorProvider);
    PreferenceStoreFactory preferenceStore = new PreferenceStoreFactory(context, parent.preferenceKeyFactory,
        parent.preferenceDefaultsFactory, networkConfig);
    PreferenceReaderFactory preferenceReader = new PreferenceReaderFactory(preferences, preferenceStore);
    HttpExecutorFactory httpExecutor = new HttpExecutorFactory(listeners, preferenceReader, signalProvider,
        bridgeHolder, executor, parent.slotConfigProvider, adSlotProvider, context);
    // The final node takes thirteen inputs, passed by position. Each must already be built, which
    // is why this assignment comes after every provider it names.
    this.adLoaderProvider = MemoizingProvider.of(new AdLoaderProviderFactory(requestHandler, bridgeHolder,
        signalProvider, jsBridgeHandlers, rendererLoader, rendererChainProvider, emptyHolder,
        networkRequest, requestBuilder, adapterDispatcher, rendererRegistryProvider, storageSignal,
        httpExecutor));

    // No field assigned from here to the end is read by another field in this block. Their inputs
    // come from constructor arguments, locals and earlier fields, so their relative order carries
    // no dependency.
    this.cookieStore = new CookieStoreFactory(interstitialModule, cacheProvider);
    this.logger = new LoggerFactory(extrasModule, 0);
    this.requestQueue = new AdRequestFactory(requestModule, inAppProvider);
    this.keyValueStore = new KeyValueStoreFactory(interstitialModule, cacheProvider);
    this.networkMonitor = new NetworkMonitorFactory(extrasModule, 1);
    this.clockSource = new ClockSourceFactory(sessionModule);
    this.responseCache = new LifecycleFactory(requestModule, inAppProvider);
    this.positionProvider = MemoizingProvider.of(new EventFactory(adBridgeProvider, timeSource, 1));
    this.urlResolver = new TrackingFactory(interstitialModule, cacheProvider);
    this.httpClient = new HttpClientConfigFactory(extrasModule, 1);
    this.cacheManager = new ErrorReporterFactory(requestModule, inAppProvider);
    this.adUnitProvider = MemoizingProvider.of(new AdUnitFactory(adBridgeProvider, timeSource, 0));
    this.geoHandler = new GeoHandlerFactory(interstitialModule, cacheProvider, timeSource, 1);
    this.sdkAnalytics = new AnalyticsFactory(extrasModule, 2);
    this.backgroundTasks = new DispatcherFactory(extrasModule, 2);
    this.consentState = new StorageFactory(extrasModule, 1);
    this.permissionChecker = new PermissionCheckerFactory(extrasModule, 1);
    this.metricsProvider = MemoizingProvider.of(new MetricsFactory(requestModule, inAppProvider, 0));
    this.rewardProvider = MemoizingProvider.of(new AdRequestFactory(adBridgeProvider, timeSource, 0));
    this.bidProvider = MemoizingProvider.of(new ContentFilterFactory(viewabilityProvider, ratingProvider, 0));
    this.cacheReader = new ThirdPartyAdapterFactory(interstitialModule, cacheProvider);
    this.appStateMonitor = new GateKeeperFactory(extrasModule, 4);
    this.cookieProvider2 = new TestModeHandlerFactory(extrasModule, 6);
    // Built on jsonReader from above, so it shares that reader with videoPlayerProvider.
    this.scriptProvider = MemoizingProvider.of(new RetryPolicyFactory(jsonReader, timeSource, 0));
    ScriptSourceFactory scriptSource = new ScriptSourceFactory(interstitialModule, cacheProvider, 2);
    ExtrasScriptFactory extrasScripts = new ExtrasScriptFactory(extrasModule, 1);
    // No single providers and two collection contributions, matching builder(0, 2).
    ProviderSetBuilder checkerSetBuilder = ProviderSet.builder(0, 2);
    checkerSetBuilder.addCollectionProvider(scriptSource);
    checkerSetBuilder.addCollectionProvider(extrasScripts);
    ProviderSet checkerSet = checkerSetBuilder.build();
    this.viewabilityChecker = MemoizingProvider.of(new SdkVersionFactory(checkerSet, 1));
    this.scrollProvider = new AdSlotFactory(extrasModule, 4);
    this.debugOverlay = new DebugOverlayFactory();
    this.fontLoader = new FontLoaderFactory(extrasModule, 1);
    this.userAgentProvider = new UserAgentFactory(extrasModule);
    this.localeProvider = new LocaleFactory(extrasModule);
    this.loadTimeout = new LoadTimeoutFactory(fetchProvider, 1);
    this.resourceLoader = new PlaybackFactory(extrasModule, 1);
    ResourceSourceFactory resourceSource = new ResourceSourceFactory(extrasModule, 1);
    // Builder(0, 1) with the one collection contribution below.
    ProviderSetBuilder resourceSetBuilder = ProviderSet.builder(0, 1);
    resourceSetBuilder.addCollectionProvider(resourceSource);
    ProviderSet resourceSet = resourceSetBuilder.build();
    this.resourceSetProvider = MemoizingProvider.of(new ResourceSetFactory(resourceSet, 1));
  }

  @Override
  public final AdLoader adLoader() {
    // Returns whatever adLoaderProvider yields; the cast throws ClassCastException if that object
    // is not an AdLoader.
    return (AdLoader) this.adLoaderProvider.get();
  }

  @Override
  public final AdsSdkInfo adsSdkInfo() {
    // Reads the provider built from extrasModule and the SDK info set; a different type would fail
    // the cast with ClassCastException.
    return (AdsSdkInfo) this.adsSdkInfoProvider.get();
  }

  @Override
  public final AdSession createSession(AdRequest request, AdSlotId id, SessionListener listener) {
    // Makes a new session on each call, passing the root component and this component along with
    // the caller's request, slot id and listener.
    return new AdSession(this.parent, this.self, request, id, listener);
  }

  @Override
  public final AdSurface createSurface(AdRequest request, AdSlotId id, SurfaceListener listener) {
    // Same pattern as createSession: a new surface on each call, with the same argument order.
    return new AdSurface(this.parent, this.self, request, id, listener);
  }
}
