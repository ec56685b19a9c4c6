package app.ads;

/** Builds the extras script, as a one-element set for a ProviderSet. */
public final class ExtrasScriptFactory extends DependencySetFactory {
    public ExtrasScriptFactory(Object... inputs) {
        super(inputs);
    }
}
