package app.ads;

/** Builds the queue listener. */
public final class QueueListenerFactory extends DependencyFactory {
    public QueueListenerFactory(Object... inputs) {
        super(inputs);
    }
}
