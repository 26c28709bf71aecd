package unnamed;

/** Provides helper methods to finish a formatted string. */
public final class StringBuilderFinisher {

    /**
     * Appends the given integer and string to a string builder. It then returns a string
     * representing the message.
     */
    public static String appendIntAndString(StringBuilder newStringBuilder, int value, String suffix) {
        // Mutates the caller's builder; the returned string includes any text already in it.
        newStringBuilder.append(value);
        newStringBuilder.append(suffix);
        return newStringBuilder.toString();
    }
}
