package app.ads;

/** Builds the rich media helper. */
public final class RichMediaHelperFactory extends DependencyFactory {
    public RichMediaHelperFactory(Object... inputs) {
        super(inputs);
    }
}
