package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK's service objects, which are not rebuilt here: it keeps the factory
 * that built it and the inputs that factory resolved, in order.
 */
public class Dependency {
    public final DependencyFactory factory;
    public final List<Object> values;

    public Dependency(DependencyFactory factory, Object[] values) {
        this.factory = factory;
        this.values = Collections.unmodifiableList(Arrays.asList(values));
    }
}
