/*
 * Its only job is new StringBuilder(start); a null start throws NullPointerException.
 */
package unnamed;

/**
 * Starts a StringBuilder with the given text.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
