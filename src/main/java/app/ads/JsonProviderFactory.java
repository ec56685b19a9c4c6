package app.ads;

/** Builds the JSON provider. */
public final class JsonProviderFactory extends DependencyFactory {
    public JsonProviderFactory(Object... inputs) {
        super(inputs);
    }
}
