package app.ads;

/** Builds the consent input. */
public final class ConsentInputFactory extends DependencyFactory {
    public ConsentInputFactory(Object... inputs) {
        super(inputs);
    }
}
