package app.ads;

/** Builds the third party adapter. */
public final class ThirdPartyAdapterFactory extends DependencyFactory {
    public ThirdPartyAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
