/*
 * Passes its constructor inputs unchanged to DependencyFactory; adds no behavior.
 */
package app.ads;

/** Builds the view. */
public final class ViewFactory extends DependencyFactory {
    public ViewFactory(Object... inputs) {
        super(inputs);
    }
}
