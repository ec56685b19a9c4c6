/*
 * Only forwards every constructor input to DependencyFactory, with nothing added.
 */
package app.ads;

/** Builds the TTL. */
public final class TtlFactory extends DependencyFactory {
    public TtlFactory(Object... inputs) {
        super(inputs);
    }
}
