package app.ads;

/** Builds the URL builder. */
public final class UrlBuilderFactory extends DependencyFactory {
    public UrlBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
