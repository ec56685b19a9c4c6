/*
 * Only create() decides the result, and this subclass keeps the inherited Dependency wrapping.
 */
package app.ads;

/** Builds the fetch. */
public final class FetchFactory extends DependencyFactory {
    public FetchFactory(Object... inputs) {
        super(inputs);
    }
}
