/*
 * Passes its inputs to DependencyFactory unchanged and overrides nothing.
 */
package app.ads;

/** Builds the playback. */
public final class PlaybackFactory extends DependencyFactory {
    public PlaybackFactory(Object... inputs) {
        super(inputs);
    }
}
