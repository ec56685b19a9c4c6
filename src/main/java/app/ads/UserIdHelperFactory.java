package app.ads;

/** Builds the user ID helper. */
public final class UserIdHelperFactory extends DependencyFactory {
    public UserIdHelperFactory(Object... inputs) {
        super(inputs);
    }
}
