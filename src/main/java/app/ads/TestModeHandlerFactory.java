package app.ads;

/** Builds the test mode handler. */
public final class TestModeHandlerFactory extends DependencyFactory {
    public TestModeHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
