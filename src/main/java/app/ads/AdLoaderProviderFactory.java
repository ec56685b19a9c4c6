package app.ads;

/** Builds the AdLoader from its resolved inputs. */
public final class AdLoaderProviderFactory extends DependencyFactory {
    public AdLoaderProviderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object create(Object[] values) {
        return new AdLoader(this, values);
    }
}
