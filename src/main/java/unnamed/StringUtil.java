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

    public static String normalize(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        return value;
    }
}
