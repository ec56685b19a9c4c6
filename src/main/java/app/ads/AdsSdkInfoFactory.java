package app.ads;

/** Builds the AdsSdkInfo from its resolved inputs. */
public final class AdsSdkInfoFactory extends DependencyFactory {
    public AdsSdkInfoFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object create(Object[] values) {
        return new AdsSdkInfo(this, values);
    }
}
