package app.ads;

/** Builds the API key. */
public final class ApiKeyFactory extends DependencyFactory {
    public ApiKeyFactory(Object... inputs) {
        super(inputs);
    }
}
