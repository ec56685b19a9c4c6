/*
 * A DependencyFactory subclass with no overrides, so get() returns a new Dependency of the
 * resolved inputs.
 */
package app.ads;

/** Builds the inspector. */
public final class InspectorFactory extends DependencyFactory {
    public InspectorFactory(Object... inputs) {
        super(inputs);
    }
}
