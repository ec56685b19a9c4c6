/*
 * IdentityFactories.IDENTITY is a single instance with no inputs, so its get() yields a Dependency
 * with an empty value list.
 */
package app.ads;

/** Builds the identity. */
public final class IdentityFactory extends DependencyFactory {
    public IdentityFactory(Object... inputs) {
        super(inputs);
    }
}
