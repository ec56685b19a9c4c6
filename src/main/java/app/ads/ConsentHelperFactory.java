package app.ads;

/** Builds the consent helper. */
public final class ConsentHelperFactory extends DependencyFactory {
    public ConsentHelperFactory(Object... inputs) {
        super(inputs);
    }
}
