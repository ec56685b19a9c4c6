/*
 * Holds one shared DependencyFactory, made with no arguments, as loader config.
 */
package app.ads;

/** Default loader configuration. */
public final class LoaderDefaults {
    public static final DependencyFactory CONFIG = new DependencyFactory();

    private LoaderDefaults() {}
}
