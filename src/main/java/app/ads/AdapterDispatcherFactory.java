package app.ads;

/** Builds the adapter dispatcher. */
public final class AdapterDispatcherFactory extends DependencyFactory {
    public AdapterDispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
