package app.ads;

/** The request manager that ServiceContainer.getRenderer() hands out. */
public final class AdRequestManager extends Dependency {
    public AdRequestManager(DependencyFactory factory, Object[] values) {
        super(factory, values);
    }
}
