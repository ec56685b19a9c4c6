/*
 * Adds nothing to DependencyFactory: get() wraps the resolved inputs in a new Dependency.
 */
package app.ads;

/** Builds the bundle. */
public final class BundleFactory extends DependencyFactory {
    public BundleFactory(Object... inputs) {
        super(inputs);
    }
}
