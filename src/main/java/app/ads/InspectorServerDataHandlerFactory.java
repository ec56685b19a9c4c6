package app.ads;

/** Builds the inspector server data handler. */
public final class InspectorServerDataHandlerFactory extends DependencyFactory {
    public InspectorServerDataHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
