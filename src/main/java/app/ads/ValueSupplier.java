package app.ads;

/** Supplies the serialized form of its default values. */
public interface ValueSupplier {
    Object getSerializedDefaults();
}
