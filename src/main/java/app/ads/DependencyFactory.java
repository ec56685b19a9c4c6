package app.ads;

/**
 * Builds one object of the graph from its inputs. get() resolves the inputs in order (a
 * DependencyProvider is asked for its object, anything else is taken as it is) and returns
 * create(values). It caches nothing: wrap it in MemoizingProvider for that.
 */
public class DependencyFactory implements Provider {
    private final Object[] inputs;

    public DependencyFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            Object input = inputs[i];
            values[i] = input instanceof DependencyProvider ? ((DependencyProvider) input).get() : input;
        }
        return create(values);
    }

    protected Object create(Object[] values) {
        return new Dependency(this, values);
    }
}
