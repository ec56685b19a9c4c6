package app.ads;

/** Builds the script source, as a one-element set for a ProviderSet. */
public final class ScriptSourceFactory extends DependencySetFactory {
    public ScriptSourceFactory(Object... inputs) {
        super(inputs);
    }
}
