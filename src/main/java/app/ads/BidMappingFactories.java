/*
 * Holds one static DependencyFactory built with no inputs and allows no instances.
 */
package app.ads;

/** Bid mapping source. */
public final class BidMappingFactories {
    public static final DependencyFactory BID_MAPPING = new DependencyFactory();

    private BidMappingFactories() {}
}
