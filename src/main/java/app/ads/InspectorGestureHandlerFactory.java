package app.ads;

/** Builds the inspector gesture handler. */
public final class InspectorGestureHandlerFactory extends DependencyFactory {
    public InspectorGestureHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
