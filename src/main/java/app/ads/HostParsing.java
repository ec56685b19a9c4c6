package app.ads;

import java.nio.charset.StandardCharsets;

public final class HostParsing {
    /** ASCII bytes of the lower-case hex digits, indexed by value. */
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    private HostParsing() {}

    /** 0 to 15 for 0-9, a-f and A-F; -1 for any other character. */
    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
