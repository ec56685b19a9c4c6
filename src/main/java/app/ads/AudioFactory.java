/*
 * Passes its inputs unchanged to DependencyFactory and overrides nothing else.
 */
package app.ads;

/** Builds the audio. */
public final class AudioFactory extends DependencyFactory {
    public AudioFactory(Object... inputs) {
        super(inputs);
    }
}
