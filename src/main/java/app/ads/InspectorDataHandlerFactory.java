package app.ads;

/** Builds the inspector data handler. */
public final class InspectorDataHandlerFactory extends DependencyFactory {
    public InspectorDataHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
