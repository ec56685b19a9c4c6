package app.ads;

/** Builds the user agent. */
public final class UserAgentFactory extends DependencyFactory {
    public UserAgentFactory(Object... inputs) {
        super(inputs);
    }
}
