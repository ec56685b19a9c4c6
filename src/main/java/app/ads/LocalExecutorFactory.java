package app.ads;

/** Builds the local executor. */
public final class LocalExecutorFactory extends DependencyFactory {
    public LocalExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
