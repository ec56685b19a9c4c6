package app.ads;

/** Builds the tracker provider. */
public final class TrackerProviderFactory extends DependencyFactory {
    public TrackerProviderFactory(Object... inputs) {
        super(inputs);
    }
}
