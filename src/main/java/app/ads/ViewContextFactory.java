package app.ads;

/** Builds the view context. */
public final class ViewContextFactory extends DependencyFactory {
    public ViewContextFactory(Object... inputs) {
        super(inputs);
    }
}
