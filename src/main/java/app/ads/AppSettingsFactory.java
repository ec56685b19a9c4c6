package app.ads;

/** Builds the app settings. */
public final class AppSettingsFactory extends DependencyFactory {
    public AppSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
