package app.ads;

/** Builds the page helper. */
public final class PageHelperFactory extends DependencyFactory {
    public PageHelperFactory(Object... inputs) {
        super(inputs);
    }
}
