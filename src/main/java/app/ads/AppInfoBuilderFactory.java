package app.ads;

/** Builds the app info builder. */
public final class AppInfoBuilderFactory extends DependencyFactory {
    public AppInfoBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
