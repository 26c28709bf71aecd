/*
 * Three unrelated static helpers: one preloads a StringBuilder, one keeps the text before the
 * first dot, and one turns empty text into null.
 */
package unnamed;

/**
 * Small string helpers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Returns null for a null or empty string, the string itself otherwise.
     */
    /**
     * A StringBuilder that starts with the given text.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The text before the first ".", or the whole text when it has none: "1250.00" gives "1250". */
    public static String cutAtDot(String text) {
        // Only the first dot counts: "1.2.3" gives "1", and ".5" gives "".
        int dot = text.indexOf(".");
        return dot < 0 ? text : text.substring(0, dot);
    }

    public static String normalize(String value) {
        // A string of spaces is not empty, so it is returned unchanged.
        if (value == null || value.isEmpty()) {
            return null;
        }
        return value;
    }
}
