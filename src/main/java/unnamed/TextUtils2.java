package unnamed;

/**
 * String building helpers that the compiler outlined from their callers.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** {@code builder} followed by the four parts, as one string. */
    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** A builder holding {@code a} then {@code b}, for more appends. */
    public static StringBuilder concat(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
