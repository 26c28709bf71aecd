/*
 * Two static concatenation helpers. concat uses Java string concatenation, so a null prints as
 * "null": concat("id=", null) gives "id=null". appendAll changes the builder it is given before
 * returning its text.
 */
package unnamed;

/**
 * String building helpers that the compiler outlined from their callers.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** {@code text} followed by {@code value}'s string form. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** {@code builder} with the three parts appended, as a string. */
    public static String appendAll(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
