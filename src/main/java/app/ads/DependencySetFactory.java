package app.ads;

import java.util.Collections;

/** A factory contributing to a ProviderSet as a collection: yields a one-element set. */
public class DependencySetFactory extends DependencyFactory {
    public DependencySetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object create(Object[] values) {
        return Collections.singleton(super.create(values));
    }
}
