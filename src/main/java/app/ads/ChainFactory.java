/*
 * Each get() resolves the inputs afresh and returns a new Dependency, with nothing cached.
 */
package app.ads;

/** Builds the chain. */
public final class ChainFactory extends DependencyFactory {
    public ChainFactory(Object... inputs) {
        super(inputs);
    }
}
