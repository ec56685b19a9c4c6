package app.ads;

/** Builds the viewable check. */
public final class ViewableCheckFactory extends DependencyFactory {
    public ViewableCheckFactory(Object... inputs) {
        super(inputs);
    }
}
