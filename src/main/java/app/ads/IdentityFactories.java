package app.ads;

/** The identity strategy shared by the service container. */
public final class IdentityFactories {
    public static final IdentityFactory IDENTITY = new IdentityFactory();

    private IdentityFactories() {}
}
