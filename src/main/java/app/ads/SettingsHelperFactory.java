package app.ads;

/** Builds the settings helper. */
public final class SettingsHelperFactory extends DependencyFactory {
    public SettingsHelperFactory(Object... inputs) {
        super(inputs);
    }
}
