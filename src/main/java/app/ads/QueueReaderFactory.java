package app.ads;

/** Builds the queue reader. */
public final class QueueReaderFactory extends DependencyFactory {
    public QueueReaderFactory(Object... inputs) {
        super(inputs);
    }
}
