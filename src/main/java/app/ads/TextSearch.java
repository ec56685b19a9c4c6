package app.ads;

public final class TextSearch {
    private TextSearch() {}

    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(other);
        }
        for (int i = 0; i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Index of the first {@code c} in {@code text} from {@code startIndex}, or -1. {@code defaults}
     * is the mask of arguments left at their defaults: 2 means startIndex is 0, 4 means ignoreCase
     * is false, whatever was passed for them.
     */
    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.indexOf(c, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char found = text.charAt(i);
            if (found == c || Character.toUpperCase(found) == Character.toUpperCase(c)
                    || Character.toLowerCase(found) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }
}
