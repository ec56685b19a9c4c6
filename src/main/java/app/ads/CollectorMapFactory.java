package app.ads;

/** Builds the collector map. */
public final class CollectorMapFactory extends DependencyFactory {
    public CollectorMapFactory(Object... inputs) {
        super(inputs);
    }
}
