package app.ads;

/** Builds the view binder. */
public final class ViewBinderFactory extends DependencyFactory {
    public ViewBinderFactory(Object... inputs) {
        super(inputs);
    }
}
