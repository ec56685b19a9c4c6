/*
 * Passes its inputs to DependencyFactory unchanged and overrides nothing.
 */
package app.ads;

/** Builds the logger. */
public final class LoggerFactory extends DependencyFactory {
    public LoggerFactory(Object... inputs) {
        super(inputs);
    }
}
