/*
 * Builds, from one Context, the set of factories the service graph draws on, and also keeps that
 * Context itself in applicationContext. Every field is final and is written only in the
 * constructor. The constructor creates one new DependencyFactory for each factory field, so no two
 * fields share an instance. Each factory is handed the same Context reference that
 * applicationContext holds.
 */
package app.ads;

import android.content.Context;

/**
 * Root of the service graph, built by the caller from the application Context. applicationContext
 * is that Context; every other field is a factory over it that ServiceContainer reads.
 */
public final class AppComponent {
    /**
     * Because every field is final, adding a field here without a matching assignment in the
     * constructor stops the class from compiling.
     */
    public final DependencyFactory adRequestProvider;
    public final DependencyFactory adSettings;
    public final DependencyFactory appInfo;
    /**
     * Unlike the other 43 fields, this one is not a factory but the Context exactly as it was
     * passed in. Holding it here keeps that object reachable for as long as this component is.
     */
    public final Context applicationContext;
    public final DependencyFactory backgroundExecutor;
    public final DependencyFactory bannerSettings;
    public final DependencyFactory browserSettings;
    public final DependencyFactory buttonSettings;
    public final DependencyFactory cacheDirectory;
    public final DependencyFactory cacheSettings;
    public final DependencyFactory clock;
    public final DependencyFactory configFlags;
    public final DependencyFactory cookieStore;
    public final DependencyFactory debugSettings;
    public final DependencyFactory deviceInfo;
    public final DependencyFactory exchangeHandler;
    public final DependencyFactory executor;
    public final DependencyFactory fileIndex;
    public final DependencyFactory fileStore;
    public final DependencyFactory gestureDetector;
    public final DependencyFactory idStore;
    public final DependencyFactory instanceHolder;
    public final DependencyFactory logger;
    /**
     * Shares its name with a field in AdsRootComponent, but each component's constructor makes its
     * own instance, so the two never refer to the same factory.
     */
    public final DependencyFactory measurementSettings;
    public final DependencyFactory mediaSettings;
    public final DependencyFactory metricsSettings;
    public final DependencyFactory networkInfo;
    public final DependencyFactory offlineStore;
    public final DependencyFactory preferences;
    public final DependencyFactory renderSessionHelper;
    public final DependencyFactory renderSettings;
    public final DependencyFactory rendererSettings;
    public final DependencyFactory requestQueue;
    public final DependencyFactory resourceSettings;
    public final DependencyFactory sdkSettings;
    public final DependencyFactory sessionInfo;
    public final DependencyFactory thirdPartySettings;
    public final DependencyFactory timeSource;
    public final DependencyFactory tokenStore;
    public final DependencyFactory trackingClient;
    public final DependencyFactory uiThread;
    public final DependencyFactory userAgent;
    public final DependencyFactory viewTracker;
    public final DependencyFactory webViewSettings;

    /**
     * The Context is not checked for null. It is stored as given and passed to each of the 43
     * factories, so all of them and applicationContext refer to the same object.
     */
    public AppComponent(Context context) {
        this.adRequestProvider = new DependencyFactory(context);
        this.adSettings = new DependencyFactory(context);
        this.appInfo = new DependencyFactory(context);
        // This assignment sits in alphabetical order among the factory fields, and its position
        // does not matter, because no factory built here is given this component or reads
        // applicationContext.
        this.applicationContext = context;
        this.backgroundExecutor = new DependencyFactory(context);
        this.bannerSettings = new DependencyFactory(context);
        this.browserSettings = new DependencyFactory(context);
        this.buttonSettings = new DependencyFactory(context);
        this.cacheDirectory = new DependencyFactory(context);
        this.cacheSettings = new DependencyFactory(context);
        this.clock = new DependencyFactory(context);
        this.configFlags = new DependencyFactory(context);
        this.cookieStore = new DependencyFactory(context);
        this.debugSettings = new DependencyFactory(context);
        this.deviceInfo = new DependencyFactory(context);
        this.exchangeHandler = new DependencyFactory(context);
        this.executor = new DependencyFactory(context);
        this.fileIndex = new DependencyFactory(context);
        this.fileStore = new DependencyFactory(context);
        this.gestureDetector = new DependencyFactory(context);
        this.idStore = new DependencyFactory(context);
        this.instanceHolder = new DependencyFactory(context);
        this.logger = new DependencyFactory(context);
        this.measurementSettings = new DependencyFactory(context);
        this.mediaSettings = new DependencyFactory(context);
        this.metricsSettings = new DependencyFactory(context);
        this.networkInfo = new DependencyFactory(context);
        this.offlineStore = new DependencyFactory(context);
        this.preferences = new DependencyFactory(context);
        this.renderSessionHelper = new DependencyFactory(context);
        this.renderSettings = new DependencyFactory(context);
        this.rendererSettings = new DependencyFactory(context);
        this.requestQueue = new DependencyFactory(context);
        this.resourceSettings = new DependencyFactory(context);
        this.sdkSettings = new DependencyFactory(context);
        this.sessionInfo = new DependencyFactory(context);
        this.thirdPartySettings = new DependencyFactory(context);
        this.timeSource = new DependencyFactory(context);
        this.tokenStore = new DependencyFactory(context);
        this.trackingClient = new DependencyFactory(context);
        this.uiThread = new DependencyFactory(context);
        this.userAgent = new DependencyFactory(context);
        this.viewTracker = new DependencyFactory(context);
        this.webViewSettings = new DependencyFactory(context);
    }
}
