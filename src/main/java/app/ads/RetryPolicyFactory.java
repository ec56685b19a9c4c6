package app.ads;

/** Builds the retry policy. */
public final class RetryPolicyFactory extends DependencyFactory {
    public RetryPolicyFactory(Object... inputs) {
        super(inputs);
    }
}
