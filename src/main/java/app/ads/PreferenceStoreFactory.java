package app.ads;

/** Builds the preference store. */
public final class PreferenceStoreFactory extends DependencyFactory {
    public PreferenceStoreFactory(Object... inputs) {
        super(inputs);
    }
}
