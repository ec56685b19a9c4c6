package app.ads;

/** Builds the dialog handler. */
public final class DialogHandlerFactory extends DependencyFactory {
    public DialogHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
