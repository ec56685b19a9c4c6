/*
 * Builds the ad component's whole object graph once, in the constructor, from the module arguments
 * and the shared objects on appContext. Each piece is a provider factory, and many are wrapped
 * with CachedProviders.cached. Intermediate results are grouped into ProviderSet and ProviderMap
 * bundles that feed larger factories. The graph ends in two roots: adRequestManager, returned by
 * getRenderer, and cryptoProvider, returned by getPlacement. Each factory takes earlier fields or
 * locals as constructor arguments, so the statements must stay in dependency order; both roots are
 * set only by the end of the constructor.
 */
package app.ads;

/**
 * Component that wires the ad-related providers and creates ad sessions.
 */
public final class ServiceContainer extends AdsComponent {

    /**
     * The field initializer runs after the AdsComponent constructor and before the constructor
     * body, so self is already set when selfInstance captures the container; createSession passes
     * self, which is the same object as this.
     */
    public final ServiceContainer self = this;
    /**
     * These four modules are the only constructor arguments kept as fields; every other argument
     * is used only while building the factories below.
     */
    public final AppComponent appContext;
    public final ContainerModule containerProvider;
    public final AdStoreModule adStore;
    public final SettingsModule settings;
    /**
     * Fields from here to cryptoProvider are not final and are assigned in the constructor;
     * reading one before its assignment yields null, so moving a factory above the statement that
     * sets one of its inputs would hand it a null provider.
     */
    public Provider bundleProvider;
    public DataCollectorFactory dataCollector;
    public RequestBuilderFactory requestBuilder;
    public Provider defaultConfig;
    public Provider networkClient;
    public ConstantProvider configHolder;
    public Provider cacheStore;
    public Provider cacheManager;
    public ChainFactory chainFactory;
    public Provider contextProvider;
    public Provider clientPool;
    public Provider clientFactory;
    public Provider apiKeyProvider;
    public Provider storeProvider;
    public Provider sessionStore;
    public Provider placementStore;
    public EventSinkFactory eventSink;
    public ConsentCheckerFactory consentChecker;
    public Provider trackerFactory;
    public LoggerPoolFactory loggerPool;
    public Provider signalsProvider;
    public Provider rendererProvider;
    public Provider resourceLoader;
    public Provider cookieManager;
    public Provider sdkConfig;
    public Provider eventTracker;
    public MediaProviderFactory mediaFactory;
    public Provider timeProvider;
    public ViewFactory viewFactory;
    public Provider viewRegistry;
    public Provider sessionManager;
    public Provider appSettings;
    public AppInfoBuilderFactory appInfoBuilder;
    public Provider screenProvider;
    public Provider adsProvider;
    public PlacementStoreFactory trackerProvider;
    public ProfileProviderFactory profileProvider;
    public StateManagerFactory stateManager;
    public TokenManagerFactory tokenManager;
    public Provider userData;
    public Provider policyProvider;
    public ConfigLoaderFactory configLoader;
    public BidManagerFactory bidManager;
    public MediaManagerFactory mediaManager;
    public MetricsLoggerFactory metricsLogger;
    public BundleBuilderFactory bundleBuilder;
    public NetworkManagerFactory networkManager;
    public LocationProviderFactory locationProvider;
    public AdLoaderFactory adLoader;
    public SessionRecorderFactory sessionRecorder;
    public SessionFlowFactory sessionFlow;
    public BundleFactory viewManager;
    public LayoutHelperFactory layoutHelper;
    public DialogHandlerFactory dialogHandler;
    public WebViewBridgeFactory webViewBridge;
    public Provider buttonProvider;
    public PolicyProviderFactory eventBridge;
    public GestureHandlerFactory gestureHandler;
    public CacheStoreFactory visibilityHelper;
    public LifecycleHelperFactory lifecycleHelper;
    public RenderConfigFactory renderConfig;
    public DebugHelperFactory debugHelper;
    public UserIdHelperFactory userIdHelper;
    public SessionFlowFactory sessionFlowExtra;
    public Provider idProvider;
    public MediaHelperFactory mediaHelper;
    public SdkConfigFactory displayHelper;
    public MeasurementHelperFactory measurementHelper;
    public PolicyProviderFactory sessionBridge;
    public AdMetricsHelperFactory adMetricsHelper;
    public PageHelperFactory pageHelper;
    public RenderCoordinatorFactory renderCoordinator;
    public MetricsLoggerFactory cacheLogger;
    public GestureHandlerFactory gestureHandlerExtra;
    public ResourceHelperFactory resourceHelper;
    public InputHelperFactory inputHelper;
    public StatusHelperFactory statusHelper;
    public PingHelperFactory pingHelper;
    public ProviderSet serviceMap;
    public Provider settingsProvider;
    public DataProcessorFactory dataProcessor;
    public Provider assetProvider;
    public Provider configProvider;
    public Provider cryptoProvider;
    /**
     * Each final field from here on is assigned exactly once in the constructor, after the
     * non-final graph above, which several of them take as input.
     */
    public final Provider contentUrlOptedOut;
    public final Provider adConfiguration;
    public final Provider adConfigurationLoader;
    public final Provider configDefaults;
    public final Provider adResponseParser;
    public final Provider requestConfig;
    public final RichMediaHelperFactory richMediaHelper;
    public final Provider adResponseHandler;
    public final Provider bannerEventSink;
    public final Provider queueReader;
    public final Provider rendererMap;
    public final Provider requestListener;
    public final Provider listenerSet;
    public final Provider metricsListener;
    public final Provider eventReporter;
    public final Provider authProvider;
    public final Provider storePair;
    public final Provider renderListener;
    public final Provider queueListener;
    public final Provider adRequestManager;
    public final SdkAdapterFactory sdkAdapter;
    public final ConsentHelperFactory consentHelper;
    public final SdkConfigFactory eventHelper;
    public final RendererViewFactory requestFactory;
    public final RequestUtilFactory requestUtil;
    public final ResponseTrackerFactory responseTracker;
    public final AdRequestHelperFactory adRequestHelper;
    public final Provider cacheUtil;
    public final ButtonProviderFactory trackerHelper;
    public final QueueReaderFactory clockHelper;
    public final MetricsLoggerFactory eventLogger;
    public final Provider viewLogger;
    public final TimerHelperFactory timerHelper;
    public final PingProviderFactory pingProvider;
    public final LifecycleHelperFactory loaderHelper;
    public final SessionHelperFactory sessionHelper;
    public final NativeHelperFactory nativeHelper;
    public final Provider assetLoader;
    public final Provider viewEventLogger;
    public final Provider storeConfig;
    public final Provider assetBridge;
    public final UsageHelperFactory usageHelper;
    public final Provider listenerLoader;
    public final DebugHelperFactory debugBinding;
    public final DefaultHelper defaultHelper;
    public final QueueHelperFactory queueHelper;
    public final SettingsHelperFactory settingsHelper;
    public final TimerBindingFactory timerBinding;
    public final RendererMapFactory rendererBinding;
    public final LayoutHelperFactory layoutBinding;
    public final ContainerHelperFactory containerHelper;
    public final ContainerBinderFactory containerBinder;
    public final TrackerBindingFactory trackerBinding;
    public final SettingsBinderFactory settingsBinder;
    public final Provider dataSet;
    public final LoggerFactory loggerBinding;
    public final QueueListenerFactory queueBinding;

    // ── Constructor ─────────────────────────────────────────────────────

    public ServiceContainer(AppComponent appContext, ProfileStore profileStore, SettingsModule settings, ConfigModule config,
                             AdRequestModule adRequestModule, AuthModule auth, TimerModule timer,
                             ContainerModule containerProvider, AdStoreModule adStore, GeoModule geoModule,
                             SessionConfigModule sessionConfig, QueueModule queueModule,
                             PlacementModule placementModule, ViewConfigModule viewConfig) {
        // appContext supplies the application context, executors, clock, UI thread and settings
        // objects used throughout the rest of the constructor.
        this.appContext = appContext;
        this.containerProvider = containerProvider;
        this.adStore = adStore;
        this.settings = settings;

        // bundleProvider depends only on appContext and is read by dataCollector and later by
        // bidManager, so it must exist before both.
        this.bundleProvider = CachedProviders.cached(new BundleFactory(appContext.applicationContext, appContext.clock, 3));
        this.dataCollector = new DataCollectorFactory(adRequestModule, bundleProvider, 1);
        this.requestBuilder = new RequestBuilderFactory(appContext.applicationContext);
        this.defaultConfig = CachedProviders.cached(DefaultConfigFactories.DEFAULT_CONFIG);
        // networkClient combines requestBuilder and defaultConfig from the two statements above
        // with appContext.executor and RetryPolicies.DEFAULT; cacheStore, the CollectorMapFactory
        // inside resourceLoader and adResponseHandler all take it later.
        this.networkClient = CachedProviders.cached(new NetworkClientFactory(appContext.applicationContext, requestBuilder, appContext.executor, RetryPolicies.DEFAULT, defaultConfig));
        // ofNullable is used here, so a null placementModule can still be wrapped; the resulting
        // holder goes to cacheStore and layoutHelper.
        this.configHolder = ConstantProvider.ofNullable(placementModule);
        this.cacheStore = CachedProviders.cached(new CacheStoreFactory(networkClient, configHolder, 4));
        // sharedFactory is one constant passed to many factories below, so all of them receive the
        // same SharedFactories.SHARED instance.
        SharedFactory sharedFactory = SharedFactories.SHARED;
        this.cacheManager = CachedProviders.cached(new BundleFactory(cacheStore, sharedFactory, 1));
        // chainFactory wraps adStore and feeds much of the graph, including clientPool, the
        // trackers, the renderer switch, httpExecutor and adRequestManager.
        this.chainFactory = new ChainFactory(adStore);
        this.contextProvider = CachedProviders.cached(ContextFactories.CONTEXT);
        // identityFactory is one constant instance shared by clientPool, identityStrategy,
        // mediaHelper, adMetricsHelper, renderCoordinator and sessionTrackers.
        IdentityFactory identityFactory = IdentityFactories.IDENTITY;
        // clientPool takes the request queue, clock, chainFactory, contextProvider and
        // identityFactory; clientFactory, cookieManager, bidManager and sessionTrackers all draw
        // from it.
        this.clientPool = CachedProviders.cached(new ClientPoolFactory(appContext.requestQueue, appContext.clock, chainFactory, contextProvider, identityFactory));
        this.clientFactory = CachedProviders.cached(new HttpClientFactory(clientPool, appContext.requestQueue, 3));
        this.apiKeyProvider = CachedProviders.cached(new ApiKeyFactory(defaultConfig, 1));
        this.storeProvider = CachedProviders.cached(new StoreFactory(apiKeyProvider, appContext.adSettings, appContext.clock));
        // sessionStore joins two branches: clientFactory, which comes from clientPool, and
        // storeProvider, which comes from apiKeyProvider and so from defaultConfig. All of those
        // must be set first. The same clientFactory and storeProvider pair is reused later by
        // storePair and storeConfig.
        this.sessionStore = CachedProviders.cached(new SessionStoreFactory(clientFactory, sharedFactory, storeProvider, 1));
        this.placementStore = CachedProviders.cached(new PlacementStoreFactory(appContext.tokenStore, appContext.instanceHolder, 1));
        // eventSink and mediaFactory take the same timer and placementStore pair. So do
        // sdkAdapter, requestFactory, trackerHelper, timerHelper, timerBinding, timerListener and
        // timerEvent later on.
        this.eventSink = new EventSinkFactory(timer, placementStore);
        this.consentChecker = new ConsentCheckerFactory(containerProvider, 0);
        this.trackerFactory = CachedProviders.cached(new TrackerModuleFactory(appContext.debugSettings, chainFactory, contextProvider, 3));
        this.loggerPool = new LoggerPoolFactory(trackerFactory, sharedFactory, 1);
        this.signalsProvider = CachedProviders.cached(SignalFactories.SIGNALS);
        this.rendererProvider = CachedProviders.cached(RendererFactories.RENDERER);

        // The collector map has two entries keyed by SignalSource values, matching builder(2); it
        // is consumed only by the CollectorMapFactory built in the next statement together with
        // networkClient.
        ProviderMapBuilder collectorsBuilder = ProviderMap.builder(2);
        collectorsBuilder.put(SignalSource.SIGNALS, signalsProvider);
        collectorsBuilder.put(SignalSource.RENDERER, rendererProvider);
        ProviderMap collectors = collectorsBuilder.build();

        this.resourceLoader = CachedProviders.cached(new ResourceLoaderFactory(sharedFactory, new CollectorMapFactory(networkClient, collectors), 0));
        // The two sizes passed to ProviderSet.builder match the calls that follow: here two
        // addProvider calls and no addCollectionProvider call. Every ProviderSet below follows the
        // same pattern, so the counts are kept in step with the entries.
        ProviderSetBuilder bidMappingBuilder = ProviderSet.builder(2, 0);
        bidMappingBuilder.addProvider(BidFactories.BID_ID);
        bidMappingBuilder.addProvider(BidMappingFactories.BID_MAPPING);
        ProviderSet bidMapping = bidMappingBuilder.build();
        this.cookieManager = CachedProviders.cached(new CookieManagerFactory(clientPool, bidMapping, appContext.timeSource));
        ProviderSetBuilder sdkInfoBuilder = ProviderSet.builder(1, 0);
        sdkInfoBuilder.addProvider(SignalFactories.SDK_INFO);
        ProviderSet sdkInfo = sdkInfoBuilder.build();
        // sdkConfig combines the one-entry sdkInfo set with apiKeyProvider. eventTracker then
        // needs both cookieManager and sdkConfig, so these three are built in this order.
        this.sdkConfig = CachedProviders.cached(new SdkConfigFactory(sdkInfo, apiKeyProvider, 2));
        this.eventTracker = CachedProviders.cached(new EventTrackerFactory(cookieManager, sharedFactory, sdkConfig, 2));
        this.mediaFactory = new MediaProviderFactory(timer, placementStore);
        this.timeProvider = CachedProviders.cached(TimerModule.CLOCK);
        // The view chain nests four factories. viewContext feeds viewFactory; viewFactory with the
        // UI thread feeds viewBinder; viewBinder with timeProvider feeds viewRegistryFactory,
        // which RegistryProviderFactory wraps into viewRegistry. viewFactory is kept as a field
        // because ViewHolderFactory reuses it later.
        ViewContextFactory viewContext = new ViewContextFactory(appContext.applicationContext);
        this.viewFactory = new ViewFactory(viewContext, appContext.preferences);
        ViewBinderFactory viewBinder = new ViewBinderFactory(viewFactory, appContext.uiThread);
        ViewRegistryFactory viewRegistryFactory = new ViewRegistryFactory(timeProvider, viewBinder);
        this.viewRegistry = CachedProviders.cached(new RegistryProviderFactory(viewRegistryFactory));

        // sessionParams mixes two single providers with two collection providers, resourceLoader
        // and mediaFactory, matching builder(2, 2). SessionParamsFactory wraps it and, with the
        // background executor, turns it into sessionManager.
        ProviderSetBuilder sessionParamsBuilder = ProviderSet.builder(2, 2);
        sessionParamsBuilder.addCollectionProvider(resourceLoader);
        sessionParamsBuilder.addProvider(eventTracker);
        sessionParamsBuilder.addCollectionProvider(mediaFactory);
        sessionParamsBuilder.addProvider(viewRegistry);
        ProviderSet sessionParams = sessionParamsBuilder.build();

        // sessionManager is one of the most shared nodes. adsProvider, dataProcessor, rtbRenderer,
        // thirdPartyRenderer, customRenderer, bannerLoader, dispatcher, httpExecutor and
        // adRequestManager all take it.
        this.sessionManager = CachedProviders.cached(new SessionManagerFactory(appContext.backgroundExecutor, new SessionParamsFactory(sessionParams)));
        // appSettings wraps adStore and the application context. Many later factories read it,
        // including screenProvider, adsProvider, tokenManager, bannerView, rendererView,
        // adResponseParser and the request signer.
        this.appSettings = CachedProviders.cached(new AppSettingsFactory(adStore, appContext.applicationContext, 0));
        this.appInfoBuilder = new AppInfoBuilderFactory(appSettings);
        this.screenProvider = CachedProviders.cached(new ScreenProviderFactory(appSettings, appInfoBuilder, 4));
        this.adsProvider = CachedProviders.cached(new AdsProviderFactory(sessionManager, appSettings, 1));
        // trackerProvider nests a TrackerProviderFactory inside a PlacementStoreFactory with the
        // background executor; it becomes the single collection entry of serviceMap.
        this.trackerProvider = new PlacementStoreFactory(new TrackerProviderFactory(sharedFactory, 2), appContext.backgroundExecutor, 2);
        this.profileProvider = new ProfileProviderFactory(profileStore);
        this.stateManager = new StateManagerFactory(appContext.adRequestProvider, appContext.applicationContext, chainFactory, profileProvider);
        // identityStrategy is a one-element set holding identityFactory; tokenManager,
        // bundleBuilder and adLoader all receive this same set instance.
        ProviderSetBuilder identityBuilder = ProviderSet.builder(1, 0);
        identityBuilder.addProvider(identityFactory);
        ProviderSet identityStrategy = identityBuilder.build();
        this.tokenManager = new TokenManagerFactory(profileProvider, appSettings, identityStrategy);
        this.userData = CachedProviders.cached(new UserDataFactory(appContext.timeSource, appContext.clock, chainFactory));
        // policyProvider is built on userData. configLoader and bidManager read it, and so do the
        // config-based factories later on: policyListener, policyRegistry, eventHelper,
        // adRequestHelper, eventLogger and assetLoader.
        this.policyProvider = CachedProviders.cached(new PolicyProviderFactory(appContext.timeSource, userData, 0));
        this.configLoader = new ConfigLoaderFactory(policyProvider);
        // bidManager pulls in configLoader, the tracking client, policyProvider, bundleProvider,
        // chainFactory and clientPool, so it must follow all of them.
        this.bidManager = new BidManagerFactory(configLoader, appContext.trackingClient, policyProvider, bundleProvider, chainFactory, clientPool);
        this.mediaManager = new MediaManagerFactory(appContext.mediaSettings, chainFactory, appContext.applicationContext, appContext.deviceInfo);
        this.metricsLogger = new MetricsLoggerFactory(appContext.timeSource, chainFactory, 3);
        this.bundleBuilder = new BundleBuilderFactory(sharedFactory, appContext.applicationContext, identityStrategy, 1);
        this.networkManager = new NetworkManagerFactory(appContext.idStore, appContext.networkInfo, appContext.appInfo, 0);
        this.locationProvider = new LocationProviderFactory(appSettings, sharedFactory, 3);
        this.adLoader = new AdLoaderFactory(identityStrategy, 2);
        this.sessionRecorder = new SessionRecorderFactory(new SessionRecordFactory(adStore), 1);
        this.sessionFlow = new SessionFlowFactory(appContext.applicationContext, sharedFactory, 2);
        this.viewManager = new BundleFactory(appInfoBuilder, screenProvider, 2);
        this.layoutHelper = new LayoutHelperFactory(configHolder, 5);
        this.dialogHandler = new DialogHandlerFactory(sharedFactory, chainFactory, appContext.executor, appContext.clock, 1);
        this.webViewBridge = new WebViewBridgeFactory(sharedFactory, appContext.applicationContext, 1);
        this.buttonProvider = CachedProviders.cached(new ButtonProviderFactory(appContext.buttonSettings, appContext.applicationContext, sharedFactory, 3));
        this.eventBridge = new PolicyProviderFactory(buttonProvider, sharedFactory, 1);
        this.gestureHandler = new GestureHandlerFactory(sharedFactory, appContext.applicationContext, appContext.executor, appContext.gestureDetector, 1);
        this.visibilityHelper = new CacheStoreFactory(sharedFactory, appContext.applicationContext, 5);
        this.lifecycleHelper = new LifecycleHelperFactory(sharedFactory, 1);
        this.renderConfig = new RenderConfigFactory(appContext.renderSettings, appContext.applicationContext, 1);
        this.debugHelper = new DebugHelperFactory(sharedFactory, 2);
        this.userIdHelper = new UserIdHelperFactory(appContext.browserSettings, 3);
        this.sessionFlowExtra = new SessionFlowFactory(sharedFactory, appContext.deviceInfo, 1);
        this.idProvider = CachedProviders.cached(new UserIdHelperFactory(appContext.idStore, 2));
        // mediaHelper takes ten arguments, including idProvider from the statement above; swapping
        // these two statements would pass a null idProvider.
        this.mediaHelper = new MediaHelperFactory(sharedFactory, appContext.backgroundExecutor, identityFactory, appContext.sessionInfo, appSettings, chainFactory, idProvider, appContext.idStore, appContext.userAgent, 1);
        this.displayHelper = new SdkConfigFactory(sharedFactory, appContext.applicationContext, 3);
        // As with placementModule, ofNullable wraps viewConfig before measurementHelper receives
        // it.
        this.measurementHelper = new MeasurementHelperFactory(ConstantProvider.ofNullable(viewConfig), 1);
        this.sessionBridge = new PolicyProviderFactory(defaultConfig, contextProvider, 2);
        this.adMetricsHelper = new AdMetricsHelperFactory(appContext.metricsSettings, chainFactory, identityFactory);
        this.pageHelper = new PageHelperFactory(sharedFactory, appContext.debugSettings, 1);
        this.renderCoordinator = new RenderCoordinatorFactory(appContext.backgroundExecutor, identityFactory, appSettings, chainFactory, appContext.instanceHolder);
        this.cacheLogger = new MetricsLoggerFactory(sharedFactory, chainFactory, 4);
        this.gestureHandlerExtra = new GestureHandlerFactory(appContext.applicationContext, appContext.deviceInfo, appContext.backgroundExecutor, sharedFactory, 0);
        this.resourceHelper = new ResourceHelperFactory(sharedFactory, chainFactory, appContext.resourceSettings, 1);
        this.inputHelper = new InputHelperFactory(appContext.applicationContext, 2);
        this.statusHelper = new StatusHelperFactory(appContext.applicationContext, sharedFactory, chainFactory, appContext.executor, 3);
        this.pingHelper = new PingHelperFactory(sharedFactory, 1);

        // serviceMap collects 39 factories: trackerProvider as the single collection entry and 38
        // single providers, matching builder(38, 1). Two of the entries, mediaSettings and
        // exchangeHandler, come straight from appContext rather than being built here.
        ProviderSetBuilder serviceMapBuilder = ProviderSet.builder(38, 1);
        serviceMapBuilder.addCollectionProvider(trackerProvider);
        serviceMapBuilder.addProvider(stateManager);
        serviceMapBuilder.addProvider(tokenManager);
        serviceMapBuilder.addProvider(bidManager);
        serviceMapBuilder.addProvider(mediaManager);
        serviceMapBuilder.addProvider(metricsLogger);
        serviceMapBuilder.addProvider(bundleBuilder);
        serviceMapBuilder.addProvider(networkManager);
        serviceMapBuilder.addProvider(locationProvider);
        serviceMapBuilder.addProvider(adLoader);
        serviceMapBuilder.addProvider(sessionRecorder);
        serviceMapBuilder.addProvider(sessionFlow);
        serviceMapBuilder.addProvider(viewManager);
        serviceMapBuilder.addProvider(layoutHelper);
        serviceMapBuilder.addProvider(dialogHandler);
        serviceMapBuilder.addProvider(webViewBridge);
        serviceMapBuilder.addProvider(eventBridge);
        serviceMapBuilder.addProvider(gestureHandler);
        serviceMapBuilder.addProvider(appContext.mediaSettings);
        serviceMapBuilder.addProvider(visibilityHelper);
        serviceMapBuilder.addProvider(appContext.exchangeHandler);
        serviceMapBuilder.addProvider(lifecycleHelper);
        serviceMapBuilder.addProvider(renderConfig);
        serviceMapBuilder.addProvider(debugHelper);
        serviceMapBuilder.addProvider(userIdHelper);
        serviceMapBuilder.addProvider(sessionFlowExtra);
        serviceMapBuilder.addProvider(mediaHelper);
        serviceMapBuilder.addProvider(displayHelper);
        serviceMapBuilder.addProvider(measurementHelper);
        serviceMapBuilder.addProvider(sessionBridge);
        serviceMapBuilder.addProvider(adMetricsHelper);
        serviceMapBuilder.addProvider(pageHelper);
        serviceMapBuilder.addProvider(renderCoordinator);
        serviceMapBuilder.addProvider(cacheLogger);
        serviceMapBuilder.addProvider(gestureHandlerExtra);
        serviceMapBuilder.addProvider(resourceHelper);
        serviceMapBuilder.addProvider(inputHelper);
        serviceMapBuilder.addProvider(statusHelper);
        serviceMapBuilder.addProvider(pingHelper);
        this.serviceMap = serviceMapBuilder.build();

        // settingsProvider wraps appContext.configFlags. serviceMapFactory, requestConfig,
        // sessionTrackers, bannerLoader, networkAdapter and httpExecutor all reuse it.
        this.settingsProvider = CachedProviders.cached(new DebugHelperFactory(appContext.configFlags, 3));
        // serviceMapFactory is where serviceMap enters the graph, and it is consumed only by
        // dataProcessor.
        ServiceMapFactory serviceMapFactory = new ServiceMapFactory(appContext.applicationContext, serviceMap, settingsProvider, appContext.sdkSettings);
        // dataProcessor gathers the session, app-info, screen, ads and service-map branches. It is
        // used twice: by ViewHolderFactory, and so by assetProvider and configProvider, and
        // directly by adRequestManager.
        this.dataProcessor = new DataProcessorFactory(
                sessionManager, appContext.executor, appInfoBuilder, requestBuilder,
                screenProvider, adsProvider, appContext.uiThread, defaultConfig,
                serviceMapFactory, chainFactory);

        // viewHolder reuses the viewFactory field from the view registry chain, so both paths
        // share one factory instance.
        ViewHolderFactory viewHolder = new ViewHolderFactory(appContext.applicationContext, dataProcessor, timeProvider, viewFactory, appContext.uiThread);
        this.assetProvider = CachedProviders.cached(new AssetProviderFactory(viewHolder, appContext.uiThread));
        // configProvider depends on dataProcessor through assetProvider; encryptionConfig needs
        // it, so cryptoProvider cannot be built any earlier.
        this.configProvider = CachedProviders.cached(new MetricsLoggerFactory(assetProvider, sharedFactory, 2));

        // encryptionConfig holds five single providers and two collection providers, eventSink and
        // consentChecker, matching builder(5, 2); together with containerProvider it is the whole
        // input of cryptoProvider.
        ProviderSetBuilder encryptionConfigBuilder = ProviderSet.builder(5, 2);
        encryptionConfigBuilder.addProvider(dataCollector);
        encryptionConfigBuilder.addProvider(cacheManager);
        encryptionConfigBuilder.addProvider(sessionStore);
        encryptionConfigBuilder.addCollectionProvider(eventSink);
        encryptionConfigBuilder.addCollectionProvider(consentChecker);
        encryptionConfigBuilder.addProvider(loggerPool);
        encryptionConfigBuilder.addProvider(configProvider);
        ProviderSet encryptionConfig = encryptionConfigBuilder.build();
        // cryptoProvider is one of the two roots exposed by accessors; getPlacement casts its
        // value to PlacementTracker. delayedBannerRenderer and bannerLoader below also take it, so
        // they must come after it.
        this.cryptoProvider = CachedProviders.cached(new PlacementTrackerFactory(containerProvider, encryptionConfig));

        // sessionTrackers is built here and used only as an argument of adRequestManager.
        SessionTrackersFactory sessionTrackers = new SessionTrackersFactory(appContext.instanceHolder, appContext.applicationContext, appContext.executor,
                chainFactory, identityFactory, settingsProvider, clientPool);

        // Measurement handlers keyed by setting name
        ProviderMapBuilder measurementHandlersBuilder = ProviderMap.builder(2);
        // Handlers are registered under literal setting names, and the key strings are what tie
        // each handler to its setting. SettingsHandlerMapFactory merges this two-entry map with
        // the seven-entry map below.
        measurementHandlersBuilder.put("setAppMeasurementNPA", new MeasurementNpaHandlerFactory(appContext.measurementSettings, 0));
        measurementHandlersBuilder.put("setInspectorServerData", new InspectorServerDataHandlerFactory(appContext.debugSettings, 0));
        ProviderMap measurementHandlers = measurementHandlersBuilder.build();

        // contentUrlOptedOut is kept as a field and also stored in the settings map under
        // contentUrlOptedOutSetting. The other handlers are created inline in their put calls.
        this.contentUrlOptedOut = CachedProviders.cached(new TrackerProviderFactory(appContext.uiThread, 0));

        // Setting handlers keyed by setting name
        ProviderMapBuilder settingsHandlersBuilder = ProviderMap.builder(7);
        settingsHandlersBuilder.put("setCookie", new CookieHandlerFactory(appSettings, 0));
        settingsHandlersBuilder.put("setRenderInBrowser", new InputHelperFactory(appContext.browserSettings, 0));
        settingsHandlersBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
        settingsHandlersBuilder.put("contentVerticalOptedOutSetting", new UserIdHelperFactory(appContext.uiThread, 0));
        settingsHandlersBuilder.put("setAppMeasurementConsentConfig", new ConsentConfigHandlerFactory(appContext.applicationContext, 0));
        settingsHandlersBuilder.put("setInspectorGesture", new InspectorGestureHandlerFactory(appContext.debugSettings, 0));
        settingsHandlersBuilder.put("setTestMode", new LayoutHelperFactory(appContext.debugSettings, 1));
        ProviderMap settingsHandlerMap = settingsHandlersBuilder.build();

        // settingsHandlers is passed only to adRequestManager.
        SettingsHandlerMapFactory settingsHandlers = new SettingsHandlerMapFactory(measurementHandlers, settingsHandlerMap);
        WebViewLoaderFactory webViewLoader = new WebViewLoaderFactory(appContext.webViewSettings, appContext.cookieStore, appContext.sdkSettings, appContext.adSettings);
        this.adConfiguration = CachedProviders.cached(new AdConfigurationFactory(adStore, contextProvider));
        // adConfigurationLoader needs adConfiguration from the statement above, plus geoModule and
        // webViewLoader. recursiveRenderer and bannerLoader later take both of these providers,
        // and adResponseParser takes the loader.
        this.adConfigurationLoader = CachedProviders.cached(new AdConfigurationLoaderFactory(geoModule, appContext.timeSource, webViewLoader, adConfiguration, appContext.bannerSettings));
        AdStoreReaderFactory adStoreReader = new AdStoreReaderFactory(adStore);
        this.configDefaults = CachedProviders.cached(ConfigModule.DEFAULT_PROVIDER);
        this.adResponseParser = CachedProviders.cached(new AdResponseParserFactory(adConfigurationLoader, appContext.executor, configLoader, appContext.trackingClient,
                appSettings, adStoreReader, configDefaults, appContext.timeSource, appContext.buttonSettings));

        // ── Ad renderer ──
        ConstantProvider selfInstance = ConstantProvider.of(this);
        // selfInstance, on the statement above, wraps this container while the constructor is
        // still running. At this point final fields such as rendererMap, listenerSet and
        // adRequestManager are not yet assigned. bannerView, firstPartyBanner,
        // delayedBannerRenderer, rendererView and customRenderer receive it.
        BannerViewFactory bannerView = new BannerViewFactory(appSettings, selfInstance);
        AdIdFactory adId = new AdIdFactory(idProvider);
        // rtbRenderer combines sessionManager, the ad request provider, bannerView and adId; it is
        // registered under RtbRendererBanner.
        DialogHandlerFactory rtbRenderer = new DialogHandlerFactory(sessionManager, appContext.adRequestProvider, bannerView, adId, 0);
        this.requestConfig = CachedProviders.cached(new RequestConfigFactory(appContext.applicationContext, appContext.backgroundExecutor, appContext.renderSessionHelper, settingsProvider, 0));
        this.richMediaHelper = new RichMediaHelperFactory(queueModule);
        this.adResponseHandler = CachedProviders.cached(new AdResponseHandlerFactory(appSettings, appContext.buttonSettings, requestConfig, appContext.executor,
                appContext.logger, networkClient, richMediaHelper, appContext.rendererSettings));
        this.bannerEventSink = CachedProviders.cached(new EventSinkFactory(appSettings, appContext.executor, chainFactory, 1));
        // firstPartyBanner is nested inside both delayedBannerRenderer and firstPartyRenderer. So
        // the FirstPartyRendererBanner and FirstPartyDelayBannerRenderer entries build on the same
        // factory instance.
        FirstPartyBannerFactory firstPartyBanner = new FirstPartyBannerFactory(selfInstance, appSettings, appContext.viewTracker, adResponseHandler, chainFactory, bannerEventSink);
        DelayedBannerRendererFactory delayedBannerRenderer = new DelayedBannerRendererFactory(selfInstance, firstPartyBanner, cryptoProvider, appContext.backgroundExecutor);
        TrackerModuleFactory firstPartyRenderer = new TrackerModuleFactory(chainFactory, delayedBannerRenderer, firstPartyBanner, 2);
        RendererSwitchFactory rendererSwitch = new RendererSwitchFactory(chainFactory);
        AdStoreWriterFactory adStoreWriter = new AdStoreWriterFactory(adStore);
        RecursiveConfigFactory recursiveConfig = new RecursiveConfigFactory(sessionConfig);
        ContainerReaderFactory containerReader = new ContainerReaderFactory(containerProvider);
        SettingsReaderFactory settingsReader = new SettingsReaderFactory(settings);
        this.queueReader = CachedProviders.cached(new QueueReaderFactory(queueModule, 0));
        // recursiveRenderer reads adStore, sessionConfig, containerProvider and settings through
        // four reader or writer factories. It also takes richMediaHelper, profileProvider,
        // queueReader and both ad-configuration providers.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(appContext.instanceHolder, adStoreWriter, recursiveConfig, containerReader,
                settingsReader, richMediaHelper, profileProvider, queueReader, adConfigurationLoader, adConfiguration);
        RendererViewFactory rendererView = new RendererViewFactory(appSettings, selfInstance, appContext.viewTracker);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(sessionManager, appContext.adRequestProvider, appContext.thirdPartySettings, rendererView);
        // rendererSwitcher composes rendererSwitch with recursiveRenderer and thirdPartyRenderer.
        // Those two are also registered under their own keys, so the same instances appear both
        // alone and inside the switcher.
        MediaProviderFactory rendererSwitcher = new MediaProviderFactory(rendererSwitch, recursiveRenderer, thirdPartyRenderer);
        CustomRendererConfigFactory customRendererConfig = new CustomRendererConfigFactory(sessionConfig);
        CustomRendererFactory customRenderer = new CustomRendererFactory(appSettings, selfInstance, sessionManager, appContext.adRequestProvider, customRendererConfig);

        // Renderers keyed by renderer name
        ProviderMapBuilder renderersBuilder = ProviderMap.builder(7);
        // Seven renderers are keyed by renderer name, matching builder(7); rendererMap wraps the
        // finished map and is passed to bannerLoader.
        renderersBuilder.put("RtbRendererBanner", rtbRenderer);
        renderersBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        renderersBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        renderersBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        renderersBuilder.put("FirstPartyDelayBannerRenderer", delayedBannerRenderer);
        renderersBuilder.put("CustomRenderer", customRenderer);
        renderersBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap renderers = renderersBuilder.build();
        this.rendererMap = CachedProviders.cached(new RendererMapFactory(renderers, 0));

        // bannerLoader gathers ten inputs, including cryptoProvider, adResponseParser and
        // rendererMap, so it must follow all three; only adRequestManager uses it.
        BannerLoaderFactory bannerLoader = new BannerLoaderFactory(appContext.applicationContext, sessionManager, adConfigurationLoader, cryptoProvider,
                adResponseParser, appContext.bannerSettings, rendererMap, appContext.backgroundExecutor, adConfiguration, settingsProvider);
        ResourceLoaderFactory policyListener = new ResourceLoaderFactory(config, policyProvider);
        this.requestListener = CachedProviders.cached(new AdRequestHelperFactory(cacheStore, sharedFactory, 2));
        // listenerSet is a two-element set. One element is policyListener, built from config and
        // policyProvider; the other is requestListener, built from cacheStore and sharedFactory.
        ProviderSetBuilder listenersBuilder = ProviderSet.builder(2, 0);
        listenersBuilder.addProvider(policyListener);
        listenersBuilder.addProvider(requestListener);
        ProviderSet listeners = listenersBuilder.build();
        this.listenerSet = CachedProviders.cached(new ListenerSetFactory(listeners, 0));

        // emptyInstance is a constant provider made from null and is passed as one of
        // adRequestManager's arguments.
        ConstantProvider emptyInstance = ConstantProvider.ofNullable(null);
        NetworkContextFactory networkContext = new NetworkContextFactory(appContext.applicationContext);
        // offlineCache is shared by cacheLoader and fileFetcher, and cacheLoader in turn by
        // networkDownloader and signedCache, so the download and file-fetch paths rest on the same
        // OfflineCacheFactory instance.
        OfflineCacheFactory offlineCache = new OfflineCacheFactory(appContext.offlineStore);
        CacheLoaderFactory cacheLoader = new CacheLoaderFactory(appContext.applicationContext, appContext.cacheDirectory, offlineCache, appContext.cacheSettings, appContext.configFlags);
        NetworkDownloaderFactory networkDownloader = new NetworkDownloaderFactory(networkContext, cacheLoader, appContext.configFlags, appContext.applicationContext, appContext.executor);
        RequestSignerFactory requestSigner = new RequestSignerFactory(appSettings);
        // signedCache pairs requestSigner, built from appSettings, with cacheLoader.
        // networkAdapter wraps it with chainFactory, the background executor, timeProvider and
        // settingsProvider.
        SignedCacheFactory signedCache = new SignedCacheFactory(requestSigner, cacheLoader);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(appContext.applicationContext, chainFactory, signedCache, appContext.backgroundExecutor, timeProvider, settingsProvider);
        // The keyed adapter map has a single entry, Network; adapterLoader pairs it with
        // listenerGroup.
        KeyedProviderMapBuilder adaptersBuilder = KeyedProviderMap.builder();
        adaptersBuilder.put("Network", networkAdapter);
        KeyedProviderMap adapters = adaptersBuilder.build();

        RegistryProviderFactory policyRegistry = new RegistryProviderFactory(config, policyProvider, 0);
        this.metricsListener = CachedProviders.cached(new MetricsLoggerFactory(cacheStore, sharedFactory, 1));
        this.eventReporter = CachedProviders.cached(new EventReporterFactory(appContext.applicationContext, chainFactory, appContext.executor,
                appContext.uiThread, appContext.networkInfo, appContext.configFlags));
        // authProvider depends on eventReporter from the statement above, so the two must stay in
        // this order.
        this.authProvider = CachedProviders.cached(new AuthProviderFactory(auth, eventReporter, 1));
        this.storePair = CachedProviders.cached(new StorePairFactory(clientFactory, storeProvider, 2));
        TimerListenerFactory timerListener = new TimerListenerFactory(timer, placementStore);
        ContainerListenerFactory containerListener = new ContainerListenerFactory(containerProvider, 1);
        TrackerListenerFactory trackerListener = new TrackerListenerFactory(trackerFactory, 2);
        RenderContextFactory renderContext = new RenderContextFactory(appContext.applicationContext, appContext.renderSettings);
        this.renderListener = CachedProviders.cached(new RenderListenerFactory(renderContext, sharedFactory, 3));
        this.queueListener = CachedProviders.cached(new QueueListenerFactory(queueModule, 0));

        // eventListeners holds seven single providers and two collection providers, matching
        // builder(7, 2). listenerGroup wraps it and is shared by adapterLoader and httpExecutor.
        ProviderSetBuilder eventListenersBuilder = ProviderSet.builder(7, 2);
        eventListenersBuilder.addProvider(policyRegistry);
        eventListenersBuilder.addProvider(metricsListener);
        eventListenersBuilder.addProvider(authProvider);
        eventListenersBuilder.addProvider(storePair);
        eventListenersBuilder.addCollectionProvider(timerListener);
        eventListenersBuilder.addCollectionProvider(containerListener);
        eventListenersBuilder.addProvider(trackerListener);
        eventListenersBuilder.addProvider(renderListener);
        eventListenersBuilder.addProvider(queueListener);
        ProviderSet eventListeners = eventListenersBuilder.build();

        ListenerGroupFactory listenerGroup = new ListenerGroupFactory(eventListeners);
        AdapterLoaderFactory adapterLoader = new AdapterLoaderFactory(adapters, listenerGroup);
        LocalExecutorFactory localExecutor = new LocalExecutorFactory(appContext.applicationContext, appContext.backgroundExecutor);
        WorkDispatcherFactory workDispatcher = new WorkDispatcherFactory(localExecutor);
        // localExecutor feeds workDispatcher, which with sessionManager becomes dispatcher.
        // Separately, jobExecutor and fileFetcher form requestDispatcher, which httpExecutor
        // combines with listenerGroup, sessionManager and the configuration providers.
        DispatcherFactory dispatcher = new DispatcherFactory(workDispatcher, sessionManager);
        JobExecutorFactory jobExecutor = new JobExecutorFactory(appContext.applicationContext, appContext.backgroundExecutor);
        FileFetcherFactory fileFetcher = new FileFetcherFactory(appContext.applicationContext, appContext.fileStore, appContext.fileIndex, offlineCache);
        RequestDispatcherFactory requestDispatcher = new RequestDispatcherFactory(jobExecutor, fileFetcher);
        HttpExecutorFactory httpExecutor = new HttpExecutorFactory(listenerGroup, requestDispatcher, sessionManager, chainFactory,
                appContext.executor, appContext.configFlags, settingsProvider, appContext.applicationContext);
        // adRequestManager is the last and largest node. It joins sessionTrackers,
        // settingsHandlers, bannerLoader, listenerSet, networkDownloader, dataProcessor,
        // adapterLoader, adConfiguration, dispatcher and httpExecutor, so nearly every branch
        // above feeds it. getRenderer returns its value.
        this.adRequestManager = CachedProviders.cached(new AdRequestManagerFactory(sessionTrackers, chainFactory, sessionManager, settingsHandlers,
                bannerLoader, listenerSet, emptyInstance, networkDownloader, dataProcessor, adapterLoader, adConfiguration, dispatcher, httpExecutor));

        // Each remaining field is built from one module argument, alone or with placementStore,
        // policyProvider, cacheStore, clientFactory and storeProvider, assetProvider or
        // sharedFactory. Nothing earlier in the constructor reads them, so each only has to follow
        // its own inputs.
        this.sdkAdapter = new SdkAdapterFactory(timer, placementStore);
        this.consentHelper = new ConsentHelperFactory(containerProvider, 0);
        this.eventHelper = new SdkConfigFactory(config, policyProvider);
        this.requestFactory = new RendererViewFactory(timer, placementStore);
        this.requestUtil = new RequestUtilFactory(containerProvider, 1);
        this.responseTracker = new ResponseTrackerFactory(adStore);
        this.adRequestHelper = new AdRequestHelperFactory(config, policyProvider);
        this.cacheUtil = CachedProviders.cached(new LocationProviderFactory(cacheStore, sharedFactory, 1));
        this.trackerHelper = new ButtonProviderFactory(timer, placementStore);
        this.clockHelper = new QueueReaderFactory(containerProvider, 1);
        this.eventLogger = new MetricsLoggerFactory(config, policyProvider);
        this.viewLogger = CachedProviders.cached(new ViewLoggerFactory(cacheStore, sharedFactory, 0));
        this.timerHelper = new TimerHelperFactory(timer, placementStore, sharedFactory, 1);
        this.pingProvider = new PingProviderFactory(containerProvider, 2);
        this.loaderHelper = new LifecycleHelperFactory(containerProvider, 2);
        this.sessionHelper = new SessionHelperFactory(containerProvider, 1);
        this.nativeHelper = new NativeHelperFactory(containerProvider, 1);
        this.assetLoader = CachedProviders.cached(new AssetLoaderFactory(config, policyProvider, 0));
        this.viewEventLogger = CachedProviders.cached(new SdkConfigFactory(cacheStore, sharedFactory, 0));
        this.storeConfig = CachedProviders.cached(new RenderConfigFactory(clientFactory, storeProvider, 0));
        this.assetBridge = CachedProviders.cached(new WebViewBridgeFactory(assetProvider, sharedFactory, 0));
        this.usageHelper = new UsageHelperFactory(containerProvider, 3);
        // timerEvent and containerEvent form a set with two collection providers and no single
        // ones, matching builder(0, 2); listenerLoader wraps that set.
        TimerEventFactory timerEvent = new TimerEventFactory(timer, placementStore, 2);
        ContainerEventFactory containerEvent = new ContainerEventFactory(containerProvider, 1);
        ProviderSetBuilder containerEventsBuilder = ProviderSet.builder(0, 2);
        containerEventsBuilder.addCollectionProvider(timerEvent);
        containerEventsBuilder.addCollectionProvider(containerEvent);
        ProviderSet containerEvents = containerEventsBuilder.build();
        this.listenerLoader = CachedProviders.cached(new AdLoaderFactory(containerEvents, 1));
        this.debugBinding = new DebugHelperFactory(containerProvider, 4);
        this.defaultHelper = new DefaultHelper();
        this.queueHelper = new QueueHelperFactory(containerProvider, 1);
        this.settingsHelper = new SettingsHelperFactory(settings);
        this.timerBinding = new TimerBindingFactory(timer, placementStore);
        this.rendererBinding = new RendererMapFactory(containerProvider, 4);
        this.layoutBinding = new LayoutHelperFactory(containerProvider, 6);
        this.containerHelper = new ContainerHelperFactory(containerProvider);
        this.containerBinder = new ContainerBinderFactory(containerProvider);
        this.trackerBinding = new TrackerBindingFactory(trackerFactory, 1);
        this.settingsBinder = new SettingsBinderFactory(settings);
        // containerDataSet holds one collection provider and no single ones, matching builder(0,
        // 1); dataSet wraps it.
        ContainerDataFactory containerData = new ContainerDataFactory(containerProvider, 1);
        ProviderSetBuilder containerDataBuilder = ProviderSet.builder(0, 1);
        containerDataBuilder.addCollectionProvider(containerData);
        ProviderSet containerDataSet = containerDataBuilder.build();
        this.dataSet = CachedProviders.cached(new DataSetFactory(containerDataSet, 1));
        this.loggerBinding = new LoggerFactory(containerProvider, 1);
        this.queueBinding = new QueueListenerFactory(containerProvider, 1);
    }

    // ── Factory methods ─────────────────────────────────────────────────

    @Override
    public final SessionComponent createSession(SessionModule adParams, SessionConfig placementSpec) {
        // Passes appContext and self, so each SessionComponent made here receives this container.
        // This overload is chosen when the static type of placementSpec is SessionConfig.
        return new SessionComponent(appContext, self, adParams, placementSpec);
    }

    /**
     * Java picks between the two createSession overloads by the compile-time type of the second
     * argument, so passing a bare null there is ambiguous and does not compile.
     */
    @Override
    public final RequestSessionComponent createSession(SessionModule adParams, RequestConfig placementSpec) {
        return new RequestSessionComponent(appContext, self, adParams, placementSpec);
    }

    // ── Accessors ───────────────────────────────────────────────────────

    @Override
    public final AdRequestManager getRenderer() {
        // Casts whatever adRequestManager yields to AdRequestManager; a value of another type
        // throws ClassCastException, while null passes through the cast unchanged.
        return (AdRequestManager) adRequestManager.get();
    }

    /**
     * getPlacement reads cryptoProvider, the other root, built from containerProvider and
     * encryptionConfig.
     */
    @Override
    public final PlacementTracker getPlacement() {
        // The same cast rule as in getRenderer applies: a value of the wrong type throws
        // ClassCastException, and null is returned as is.
        return (PlacementTracker) cryptoProvider.get();
    }
}
