package app.ads;

/** Builds the client pool. */
public final class ClientPoolFactory extends DependencyFactory {
    public ClientPoolFactory(Object... inputs) {
        super(inputs);
    }
}
