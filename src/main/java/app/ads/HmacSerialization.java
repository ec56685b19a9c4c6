package app.ads;

/** Serialization details of HMAC keys. */
public final class HmacSerialization {
    public static final SerializationRegistration REGISTRATION =
            new SerializationRegistration("type.googleapis.com/google.crypto.tink.HmacKey");

    private HmacSerialization() {}
}
