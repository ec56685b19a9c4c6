package app.ads;

import com.google.protobuf.ExtensionRegistryLite;

/** Extension registries for parsing protobuf messages. */
public final class ProtoExtensions {
    public static final ExtensionRegistryLite EMPTY = ExtensionRegistryLite.getEmptyRegistry();

    private ProtoExtensions() {}
}
