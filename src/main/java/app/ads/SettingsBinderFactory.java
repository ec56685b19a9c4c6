package app.ads;

/** Builds the settings binder. */
public final class SettingsBinderFactory extends DependencyFactory {
    public SettingsBinderFactory(Object... inputs) {
        super(inputs);
    }
}
