package app.ads;

/** Builds the bid manager. */
public final class BidManagerFactory extends DependencyFactory {
    public BidManagerFactory(Object... inputs) {
        super(inputs);
    }
}
