package app.ads;

/** Builds the font loader. */
public final class FontLoaderFactory extends DependencyFactory {
    public FontLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
