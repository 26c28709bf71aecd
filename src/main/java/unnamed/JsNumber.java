/*
 * Wraps a Double, never null, and converts it to text, boolean and object forms. Equality and
 * hashing follow Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * A number value. Its string form follows JavaScript: "NaN", "Infinity", integral values without
 * a fraction ("5", not "5.0"); false only for 0 and NaN.
 */
public final class JsNumber implements JsValue {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public final String toStringValue() {
        double number = this.value;
        if (Double.isNaN(number)) {
            return "NaN";
        }
        if (Double.isInfinite(number)) {
            return number > 0 ? "Infinity" : "-Infinity";
        }
        // Zero of either sign prints as 0.
        if (number == 0) {
            return "0";
        }
        // BigDecimal.valueOf uses the shortest text of the double; stripTrailingZeros turns 5.0
        // into 5 and 100.0 into 1E+2, which toPlainString prints back as 100.
        BigDecimal decimal = BigDecimal.valueOf(number).stripTrailingZeros();
        // Outside this span the exponent form is kept: 1.5e21 becomes "1.5E+21" and is printed
        // "1.5e+21".
        if (Math.abs(number) >= 1e21 || Math.abs(number) < 1e-6) {
            String text = decimal.toString().replace('E', 'e');
            int exponent = text.indexOf('e');
            if (exponent >= 0 && text.charAt(exponent + 1) != '-' && text.charAt(exponent + 1) != '+') {
                text = text.substring(0, exponent + 1) + "+" + text.substring(exponent + 1);
            }
            return text;
        }
        return decimal.toPlainString();
    }

    @Override
    public final Double toNumber() {
        return this.value;
    }

    @Override
    public final Boolean asBoolean() {
        // -0.0 counts as zero here and is false.
        return !Double.isNaN(this.value) && this.value != 0;
    }

    @Override
    public final Object toObject() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsNumber && this.value.equals(((JsNumber) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return toStringValue();
    }
}
