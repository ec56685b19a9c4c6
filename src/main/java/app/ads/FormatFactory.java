/*
 * Two calls to get() return distinct Dependency objects, even when the inputs are equal.
 */
package app.ads;

/** Builds the format. */
public final class FormatFactory extends DependencyFactory {
    public FormatFactory(Object... inputs) {
        super(inputs);
    }
}
