/*
 * Passes its inputs to DependencyFactory unchanged and overrides nothing.
 */
package app.ads;

/** Builds the locale. */
public final class LocaleFactory extends DependencyFactory {
    public LocaleFactory(Object... inputs) {
        super(inputs);
    }
}
