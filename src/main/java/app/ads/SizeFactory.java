/*
 * Only forwards every constructor input to DependencyFactory, with nothing added.
 */
package app.ads;

/** Builds the size. */
public final class SizeFactory extends DependencyFactory {
    public SizeFactory(Object... inputs) {
        super(inputs);
    }
}
