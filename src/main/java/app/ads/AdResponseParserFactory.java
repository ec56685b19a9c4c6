package app.ads;

/** Builds the ad response parser. */
public final class AdResponseParserFactory extends DependencyFactory {
    public AdResponseParserFactory(Object... inputs) {
        super(inputs);
    }
}
