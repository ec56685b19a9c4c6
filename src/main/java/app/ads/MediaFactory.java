/*
 * Passes its inputs to DependencyFactory unchanged and overrides nothing.
 */
package app.ads;

/** Builds the media. */
public final class MediaFactory extends DependencyFactory {
    public MediaFactory(Object... inputs) {
        super(inputs);
    }
}
