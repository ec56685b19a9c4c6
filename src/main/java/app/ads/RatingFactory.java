/*
 * A DependencyFactory subclass adding no behaviour; its constructor hands every input, in order,
 * to the superclass.
 */
package app.ads;

/** Builds the rating. */
public final class RatingFactory extends DependencyFactory {
    public RatingFactory(Object... inputs) {
        super(inputs);
    }
}
