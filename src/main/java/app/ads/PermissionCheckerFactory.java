package app.ads;

/** Builds the permission checker. */
public final class PermissionCheckerFactory extends DependencyFactory {
    public PermissionCheckerFactory(Object... inputs) {
        super(inputs);
    }
}
