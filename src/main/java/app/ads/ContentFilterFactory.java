package app.ads;

/** Builds the content filter. */
public final class ContentFilterFactory extends DependencyFactory {
    public ContentFilterFactory(Object... inputs) {
        super(inputs);
    }
}
