/*
 * Passes its inputs to DependencyFactory unchanged and overrides nothing.
 */
package app.ads;

/** Builds the orientation. */
public final class OrientationFactory extends DependencyFactory {
    public OrientationFactory(Object... inputs) {
        super(inputs);
    }
}
