package unnamed;

import java.math.BigDecimal;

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
        int dot = text.indexOf(".");
        return dot < 0 ? text : text.substring(0, dot);
    }

    /** The price times the quantity, cut to whole rupees: "249.50" with quantity 3 gives 748. */
    public static int wholeTotal(String price, int quantity) {
        return new BigDecimal(price).multiply(BigDecimal.valueOf(quantity)).intValue();
    }

    public static String normalize(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        return value;
    }
}
