package app.ads;

/** Builds the settings handler map. */
public final class SettingsHandlerMapFactory extends DependencyFactory {
    public SettingsHandlerMapFactory(Object... inputs) {
        super(inputs);
    }
}
