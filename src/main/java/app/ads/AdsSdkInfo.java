package app.ads;

/** The SDK information that AdRenderComponent.adsSdkInfo() hands out. */
public final class AdsSdkInfo extends Dependency {
    public AdsSdkInfo(DependencyFactory factory, Object[] values) {
        super(factory, values);
    }
}
