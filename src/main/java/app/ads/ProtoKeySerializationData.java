package app.ads;

import com.google.protobuf.ByteString;

/** A key serialized as a protobuf key message with its type URL and output prefix. */
public final class ProtoKeySerializationData implements KeySerialization {
    public final String typeUrl;
    /** The wire bytes of the key message. */
    public final ByteString value;
    public final KeyOutputPrefix outputPrefixType;
    /** The key id that tagged output carries, or null when the key has none. */
    public final Integer idRequirement;

    public ProtoKeySerializationData(String typeUrl, ByteString value, KeyOutputPrefix outputPrefixType,
            Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
