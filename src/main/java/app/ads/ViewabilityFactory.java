/*
 * Only forwards every constructor input to DependencyFactory, with nothing added.
 */
package app.ads;

/** Builds the viewability. */
public final class ViewabilityFactory extends DependencyFactory {
    public ViewabilityFactory(Object... inputs) {
        super(inputs);
    }
}
