/*
 * Passes its constructor inputs unchanged to DependencyFactory; adds no behavior.
 */
package app.ads;

/** Builds the shared. */
public final class SharedFactory extends DependencyFactory {
    public SharedFactory(Object... inputs) {
        super(inputs);
    }
}
