/*
 * Inherits all behaviour from DependencyFactory, so DependencyProvider inputs are asked again on
 * every get().
 */
package app.ads;

/** Builds the consent. */
public final class ConsentFactory extends DependencyFactory {
    public ConsentFactory(Object... inputs) {
        super(inputs);
    }
}
