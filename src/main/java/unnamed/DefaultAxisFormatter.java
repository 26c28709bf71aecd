/*
 * Builds a DecimalFormat pattern once from the decimal count and reuses it for every value.
 */
package unnamed;

import java.text.DecimalFormat;

/**
 * Formats axis values with thousands separators and a fixed number of decimal digits.
 */
public class DefaultAxisFormatter extends ValueFormatter {
    /** Number of decimal digits shown. */
    public final int decimals;
    private final DecimalFormat format;

    public DefaultAxisFormatter(int decimals) {
        this.decimals = decimals;
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < decimals; i++) {
            // The point is added only before the first zero. With decimals 2 the pattern is
            // ###,###,###,##0.00, so 1234.5 becomes 1,234.50. With decimals 0 there is no point at
            // all.
            pattern.append(i == 0 ? "." : "").append('0');
        }
        format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String formatValue(float value) {
        return format.format(value);
    }
}
