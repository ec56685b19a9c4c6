package app.ads;

/** Builds the work dispatcher. */
public final class WorkDispatcherFactory extends DependencyFactory {
    public WorkDispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
