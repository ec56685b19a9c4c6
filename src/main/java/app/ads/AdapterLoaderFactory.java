package app.ads;

/** Builds the adapter loader. */
public final class AdapterLoaderFactory extends DependencyFactory {
    public AdapterLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
