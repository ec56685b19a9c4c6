package app.ads;

/** Retry policies for the network client. */
public final class RetryPolicies {
    public static final DependencyFactory DEFAULT = new DependencyFactory();

    private RetryPolicies() {}
}
