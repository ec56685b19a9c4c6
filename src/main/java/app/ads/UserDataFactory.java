package app.ads;

/** Builds the user data. */
public final class UserDataFactory extends DependencyFactory {
    public UserDataFactory(Object... inputs) {
        super(inputs);
    }
}
