package app.ads;

/** Builds the first party view. */
public final class FirstPartyViewFactory extends DependencyFactory {
    public FirstPartyViewFactory(Object... inputs) {
        super(inputs);
    }
}
