package app.ads;

/** Builds the bidder, as a one-element set for a ProviderSet. */
public final class BidderFactory extends DependencySetFactory {
    public BidderFactory(Object... inputs) {
        super(inputs);
    }
}
