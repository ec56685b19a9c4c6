package app.ads;

/** Names the type URL under which a kind of key is serialized. */
public final class SerializationRegistration {
    public final String typeUrl;

    public SerializationRegistration(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
