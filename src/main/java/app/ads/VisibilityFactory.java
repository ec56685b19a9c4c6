/*
 * Passes its constructor inputs unchanged to DependencyFactory; adds no behavior.
 */
package app.ads;

/** Builds the visibility. */
public final class VisibilityFactory extends DependencyFactory {
    public VisibilityFactory(Object... inputs) {
        super(inputs);
    }
}
