package app.ads;

/** Builds the settings reader. */
public final class SettingsReaderFactory extends DependencyFactory {
    public SettingsReaderFactory(Object... inputs) {
        super(inputs);
    }
}
