package app.ads;

/** Builds the extras event, as a one-element set for a ProviderSet. */
public final class ExtrasEventFactory extends DependencySetFactory {
    public ExtrasEventFactory(Object... inputs) {
        super(inputs);
    }
}
