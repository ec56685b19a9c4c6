package app.ads;

/** Builds the bids queue. */
public final class BidsQueueFactory extends DependencyFactory {
    public BidsQueueFactory(Object... inputs) {
        super(inputs);
    }
}
