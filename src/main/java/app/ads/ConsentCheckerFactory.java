package app.ads;

/** Builds the consent checker, as a one-element set for a ProviderSet. */
public final class ConsentCheckerFactory extends DependencySetFactory {
    public ConsentCheckerFactory(Object... inputs) {
        super(inputs);
    }
}
