/*
 * Only forwards every constructor input to DependencyFactory, with nothing added.
 */
package app.ads;

/** Builds the store. */
public final class StoreFactory extends DependencyFactory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }
}
