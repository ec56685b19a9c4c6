/*
 * Its get() returns a Dependency that holds this factory and its inputs, resolved in order.
 */
package app.ads;

/** Builds the context. */
public final class ContextFactory extends DependencyFactory {
    public ContextFactory(Object... inputs) {
        super(inputs);
    }
}
