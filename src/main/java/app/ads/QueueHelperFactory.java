package app.ads;

/** Builds the queue helper. */
public final class QueueHelperFactory extends DependencyFactory {
    public QueueHelperFactory(Object... inputs) {
        super(inputs);
    }
}
