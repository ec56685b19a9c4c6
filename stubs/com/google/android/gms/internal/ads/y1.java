// Stand-in for the HMAC params protobuf message of the embedded ad SDK, which can't be had.
// Written from its callers only; protobuf-java's CodedOutputStream writes the wire format:
// hash as varint field 1, tag size as varint field 2.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class y1 {
    private int hash;
    private int tagSize;

    /** A new builder of an empty params message. */
    public static p2 y() {
        return new p2(new y1(), message -> {
            y1 copy = new y1();
            copy.hash = ((y1) message).hash;
            copy.tagSize = ((y1) message).tagSize;
            return copy;
        });
    }

    /** Sets the tag size in bytes. */
    public static void B(y1 params, int tagSize) {
        params.tagSize = tagSize;
    }

    /** Sets the hash, kept as the code the caller passes. */
    public static void D(y1 params, int hash) {
        params.hash = hash;
    }

    /** The wire bytes; fields left at zero are not written. */
    ByteString a() {
        ByteString.Output bytes = ByteString.newOutput();
        try {
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            if (hash != 0) {
                output.writeEnum(1, hash);
            }
            if (tagSize != 0) {
                output.writeUInt32(2, tagSize);
            }
            output.flush();
        } catch (IOException e) {
            throw new IllegalStateException("Writing to a ByteString failed", e);
        }
        return bytes.toByteString();
    }
}
