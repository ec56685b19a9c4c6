package app.ads;

/** Builds the first party adapter. */
public final class FirstPartyAdapterFactory extends DependencyFactory {
    public FirstPartyAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
