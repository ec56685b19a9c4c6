package app.ads;

/** Builds the AdRequestManager from its resolved inputs. */
public final class AdRequestManagerFactory extends DependencyFactory {
    public AdRequestManagerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object create(Object[] values) {
        return new AdRequestManager(this, values);
    }
}
