// Stand-in for the AES-GCM-SIV key protobuf message of the embedded ad SDK, which can't be had.
// Written from its callers only; protobuf-java's CodedInputStream reads the wire format:
// version as varint field 1, key bytes as field 3.
package com.google.android.gms.internal.ads;

import app.ads.InvalidProtoDataException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class s1 {
    private int version;
    private ByteString keyValue = ByteString.EMPTY;

    private s1() {}

    /** Parses the key message; unknown fields are skipped, malformed bytes throw. */
    public static s1 A(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtoDataException {
        s1 key = new s1();
        try {
            CodedInputStream input = bytes.newCodedInput();
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    key.version = input.readUInt32();
                } else if (tag == 26) {
                    key.keyValue = input.readBytes();
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new InvalidProtoDataException(e.getMessage());
        }
        return key;
    }

    /** The key version. */
    public int x() {
        return version;
    }

    /** The key bytes. */
    public ByteString B() {
        return keyValue;
    }
}
