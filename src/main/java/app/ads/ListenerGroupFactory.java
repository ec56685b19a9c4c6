package app.ads;

/** Builds the listener group. */
public final class ListenerGroupFactory extends DependencyFactory {
    public ListenerGroupFactory(Object... inputs) {
        super(inputs);
    }
}
