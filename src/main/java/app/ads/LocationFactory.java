/*
 * Passes its inputs to DependencyFactory unchanged and overrides nothing.
 */
package app.ads;

/** Builds the location. */
public final class LocationFactory extends DependencyFactory {
    public LocationFactory(Object... inputs) {
        super(inputs);
    }
}
