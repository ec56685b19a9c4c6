package app.ads;

import java.io.IOException;

/** Thrown when protobuf data, or UTF-8 text inside it, is malformed. */
public class InvalidProtoDataException extends IOException {
    public InvalidProtoDataException(String message) {
        super(message);
    }

    public static InvalidProtoDataException invalidUtf8() {
        return new InvalidProtoDataException("Protocol message had invalid UTF-8.");
    }
}
