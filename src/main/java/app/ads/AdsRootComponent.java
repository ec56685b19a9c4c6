/*
 * Builds, from one Context, the full set of factories the render graph draws on, and holds them in
 * final fields so the set never changes after construction. The constructor is the only place the
 * fields are written: it creates one new factory for each field, so no two fields share an
 * instance, and two roots built from the same Context share none either. Most fields are plain
 * DependencyFactory objects, while three use their own factory types. Unlike AppComponent, this
 * class keeps no field holding the Context itself, only the factories made from it.
 */
package app.ads;

import android.content.Context;

/**
 * Root of the render graph, built by the caller from the application Context. Each field is a
 * factory over that Context that AdRenderComponent reads.
 */
public final class AdsRootComponent {
    /**
     * Fields are declared in alphabetical order, and the constructor assigns them in the same
     * order. Because every field is final, a field added here without an assignment in the
     * constructor stops the class from compiling.
     */
    public final DependencyFactory activityHolder;
    public final DependencyFactory adConfigProvider;
    public final DependencyFactory appInfoFactory;
    public final DependencyFactory audioSettingsProvider;
    public final DependencyFactory backgroundExecutorProvider;
    public final DependencyFactory browserSettingsProvider;
    public final DependencyFactory cacheStoreFactory;
    public final DependencyFactory cacheStoreProvider;
    public final DependencyFactory chainConfigProvider;
    public final DependencyFactory connectivityFactory;
    /**
     * Declared as ContextFactory rather than DependencyFactory, so code reading this field gets
     * that type without a cast. The same holds for executorFactory and settingsFactory, the only
     * other fields with their own factory types.
     */
    public final ContextFactory contextFactory;
    public final DependencyFactory debugSettingsProvider;
    public final DependencyFactory displayMetricsProvider;
    public final ExecutorFactory executorFactory;
    public final DependencyFactory extraSignalProvider;
    public final DependencyFactory filterSettingsProvider;
    public final DependencyFactory firstPartyConfigProvider;
    public final DependencyFactory formatSettingsProvider;
    public final DependencyFactory hostProvider;
    public final DependencyFactory imageCacheProvider;
    public final DependencyFactory imageSettingsProvider;
    public final DependencyFactory inspectorProvider;
    public final DependencyFactory locationSettingsProvider;
    /**
     * AppComponent has a field with the same name, but each component's constructor makes its own
     * instance, so the two never refer to the same factory.
     */
    public final DependencyFactory measurementSettings;
    public final DependencyFactory mediaSettingsFactory;
    public final DependencyFactory mediationConfigProvider;
    public final DependencyFactory mediationSettingsProvider;
    public final DependencyFactory networkClientProvider;
    public final DependencyFactory networkSettingsFactory;
    public final DependencyFactory playbackFactory;
    public final DependencyFactory playerConfigProvider;
    public final DependencyFactory preferenceDefaultsFactory;
    public final DependencyFactory preferenceKeyFactory;
    public final DependencyFactory rendererConfigProvider;
    public final DependencyFactory requestProvider;
    public final DependencyFactory sdkVersionProvider;
    public final DependencyFactory sessionSettingsProvider;
    public final SettingsFactory settingsFactory;
    public final DependencyFactory slotConfigProvider;
    public final DependencyFactory storageFactory;
    public final DependencyFactory threadPoolProvider;
    public final DependencyFactory tokenStoreProvider;
    public final DependencyFactory trackingConfigProvider;
    public final DependencyFactory urlSettingsProvider;
    public final DependencyFactory userAgentSource;
    public final DependencyFactory viewSettingsProvider;
    public final DependencyFactory windowProvider;

    /**
     * The Context is neither checked nor stored. Each of the 47 factories receives the same
     * reference directly, so a null Context is passed to every one of them unchanged.
     */
    public AdsRootComponent(Context context) {
        // Every line calls new, so each field gets a fresh factory. Assigning one field from
        // another instead would make two fields refer to a single factory.
        this.activityHolder = new DependencyFactory(context);
        this.adConfigProvider = new DependencyFactory(context);
        this.appInfoFactory = new DependencyFactory(context);
        this.audioSettingsProvider = new DependencyFactory(context);
        this.backgroundExecutorProvider = new DependencyFactory(context);
        this.browserSettingsProvider = new DependencyFactory(context);
        this.cacheStoreFactory = new DependencyFactory(context);
        this.cacheStoreProvider = new DependencyFactory(context);
        this.chainConfigProvider = new DependencyFactory(context);
        this.connectivityFactory = new DependencyFactory(context);
        // This line must build a ContextFactory, because the field's declared type accepts nothing
        // wider. The executorFactory and settingsFactory lines follow the same rule.
        this.contextFactory = new ContextFactory(context);
        this.debugSettingsProvider = new DependencyFactory(context);
        this.displayMetricsProvider = new DependencyFactory(context);
        this.executorFactory = new ExecutorFactory(context);
        this.extraSignalProvider = new DependencyFactory(context);
        this.filterSettingsProvider = new DependencyFactory(context);
        this.firstPartyConfigProvider = new DependencyFactory(context);
        this.formatSettingsProvider = new DependencyFactory(context);
        this.hostProvider = new DependencyFactory(context);
        this.imageCacheProvider = new DependencyFactory(context);
        this.imageSettingsProvider = new DependencyFactory(context);
        this.inspectorProvider = new DependencyFactory(context);
        this.locationSettingsProvider = new DependencyFactory(context);
        this.measurementSettings = new DependencyFactory(context);
        this.mediaSettingsFactory = new DependencyFactory(context);
        this.mediationConfigProvider = new DependencyFactory(context);
        this.mediationSettingsProvider = new DependencyFactory(context);
        this.networkClientProvider = new DependencyFactory(context);
        this.networkSettingsFactory = new DependencyFactory(context);
        this.playbackFactory = new DependencyFactory(context);
        this.playerConfigProvider = new DependencyFactory(context);
        this.preferenceDefaultsFactory = new DependencyFactory(context);
        this.preferenceKeyFactory = new DependencyFactory(context);
        this.rendererConfigProvider = new DependencyFactory(context);
        this.requestProvider = new DependencyFactory(context);
        this.sdkVersionProvider = new DependencyFactory(context);
        this.sessionSettingsProvider = new DependencyFactory(context);
        this.settingsFactory = new SettingsFactory(context);
        this.slotConfigProvider = new DependencyFactory(context);
        this.storageFactory = new DependencyFactory(context);
        this.threadPoolProvider = new DependencyFactory(context);
        this.tokenStoreProvider = new DependencyFactory(context);
        this.trackingConfigProvider = new DependencyFactory(context);
        this.urlSettingsProvider = new DependencyFactory(context);
        this.userAgentSource = new DependencyFactory(context);
        this.viewSettingsProvider = new DependencyFactory(context);
        this.windowProvider = new DependencyFactory(context);
    }
}
