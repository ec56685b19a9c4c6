/*
 * Passes its inputs to DependencyFactory unchanged and overrides nothing.
 */
package app.ads;

/** Builds the mraid. */
public final class MraidFactory extends DependencyFactory {
    public MraidFactory(Object... inputs) {
        super(inputs);
    }
}
