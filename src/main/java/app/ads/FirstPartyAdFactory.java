package app.ads;

/** Builds the first party ad. */
public final class FirstPartyAdFactory extends DependencyFactory {
    public FirstPartyAdFactory(Object... inputs) {
        super(inputs);
    }
}
