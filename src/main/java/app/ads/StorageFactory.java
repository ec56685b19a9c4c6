/*
 * Passes its constructor inputs unchanged to DependencyFactory; adds no behavior.
 */
package app.ads;

/** Builds the storage. */
public final class StorageFactory extends DependencyFactory {
    public StorageFactory(Object... inputs) {
        super(inputs);
    }
}
