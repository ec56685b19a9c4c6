package app.ads;

/** Bid id source of the bid mapping. */
public final class BidFactories {
    public static final DependencyFactory BID_ID = new DependencyFactory();

    private BidFactories() {}
}
