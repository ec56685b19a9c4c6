package app.ads;

/** Builds the context provider. */
public final class ContextProviderFactory extends DependencyFactory {
    public ContextProviderFactory(Object... inputs) {
        super(inputs);
    }
}
