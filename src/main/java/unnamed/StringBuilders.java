/*
 * Holds one helper that creates a StringBuilder preloaded with start; the private constructor
 * prevents instances.
 */
package unnamed;

/**
 * Small StringBuilder helpers.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A new builder that already holds start. */
    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }
}
