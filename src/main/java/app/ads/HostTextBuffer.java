package app.ads;

/** Collects the text of a host name. Only ASCII is written to it. */
public final class HostTextBuffer {
    private final StringBuilder text = new StringBuilder();

    /** Appends the character with this code, such as 58 for ':'. */
    public void writeByte(int b) {
        text.append((char) (b & 0xff));
    }

    /** Appends the value in lower-case hex without leading zeros ("0" for zero), negatives as unsigned. */
    public void writeHexadecimal(long value) {
        text.append(Long.toHexString(value));
    }

    /** Returns what was written and empties the buffer. */
    public String readUtf8() {
        String result = text.toString();
        text.setLength(0);
        return result;
    }
}
