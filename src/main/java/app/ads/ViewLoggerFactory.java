package app.ads;

/** Builds the view logger. */
public final class ViewLoggerFactory extends DependencyFactory {
    public ViewLoggerFactory(Object... inputs) {
        super(inputs);
    }
}
