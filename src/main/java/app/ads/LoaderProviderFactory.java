package app.ads;

/** Builds the loader provider. */
public final class LoaderProviderFactory extends DependencyFactory {
    public LoaderProviderFactory(Object... inputs) {
        super(inputs);
    }
}
