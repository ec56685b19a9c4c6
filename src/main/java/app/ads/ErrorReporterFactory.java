package app.ads;

/** Builds the error reporter. */
public final class ErrorReporterFactory extends DependencyFactory {
    public ErrorReporterFactory(Object... inputs) {
        super(inputs);
    }
}
