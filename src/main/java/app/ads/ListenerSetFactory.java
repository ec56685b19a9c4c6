package app.ads;

/** Builds the listener set. */
public final class ListenerSetFactory extends DependencyFactory {
    public ListenerSetFactory(Object... inputs) {
        super(inputs);
    }
}
