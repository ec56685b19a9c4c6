package app.ads;

/** Builds the JSON reader. */
public final class JsonReaderFactory extends DependencyFactory {
    public JsonReaderFactory(Object... inputs) {
        super(inputs);
    }
}
