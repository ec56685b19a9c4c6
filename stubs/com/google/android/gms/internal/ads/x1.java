// Stand-in for the HMAC key format protobuf message of the embedded ad SDK, which can't be had.
// Written from its callers only; protobuf-java's CodedOutputStream writes the wire format:
// params as message field 1, key size as varint field 2.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class x1 {
    private y1 params;
    private int keySize;

    /** A new builder of an empty key format message. */
    public static p2 z() {
        return new p2(new x1(), message -> {
            x1 copy = new x1();
            copy.params = ((x1) message).params;
            copy.keySize = ((x1) message).keySize;
            return copy;
        });
    }

    /** Sets the HMAC params. */
    public static void E(x1 format, y1 params) {
        format.params = params;
    }

    /** Sets the key size in bytes. */
    public static void F(x1 format, int keySize) {
        format.keySize = keySize;
    }

    /** The wire bytes; fields left unset or at zero are not written. */
    public ByteString a() {
        ByteString.Output bytes = ByteString.newOutput();
        try {
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            if (params != null) {
                output.writeBytes(1, params.a());
            }
            if (keySize != 0) {
                output.writeUInt32(2, keySize);
            }
            output.flush();
        } catch (IOException e) {
            throw new IllegalStateException("Writing to a ByteString failed", e);
        }
        return bytes.toByteString();
    }
}
