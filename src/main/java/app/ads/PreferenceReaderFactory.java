package app.ads;

/** Builds the preference reader. */
public final class PreferenceReaderFactory extends DependencyFactory {
    public PreferenceReaderFactory(Object... inputs) {
        super(inputs);
    }
}
