package app.ads;

/** Builds the fetch event. */
public final class FetchEventFactory extends DependencyFactory {
    public FetchEventFactory(Object... inputs) {
        super(inputs);
    }
}
