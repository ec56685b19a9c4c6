/*
 * Passes its inputs to DependencyFactory unchanged and overrides nothing.
 */
package app.ads;

/** Builds the preferences. */
public final class PreferencesFactory extends DependencyFactory {
    public PreferencesFactory(Object... inputs) {
        super(inputs);
    }
}
