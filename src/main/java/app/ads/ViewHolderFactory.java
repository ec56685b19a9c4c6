package app.ads;

/** Builds the view holder. */
public final class ViewHolderFactory extends DependencyFactory {
    public ViewHolderFactory(Object... inputs) {
        super(inputs);
    }
}
