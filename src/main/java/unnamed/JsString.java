/*
 * Wraps a non-null Java string and maps it to number, boolean and object forms; equality and hash
 * follow the text.
 */
package unnamed;

/**
 * A string value: as a number "" is 0 and text that does not parse is NaN; false only when empty.
 */
public final class JsString implements JsValue {
    public final String value;

    public JsString(String value) {
        if (value == null) {
            // Null is rejected here, so every method may use value without a check.
            throw new IllegalArgumentException("StringValue cannot be null.");
        }
        this.value = value;
    }

    @Override
    public final String toStringValue() {
        return this.value;
    }

    @Override
    public final Double toNumber() {
        if (this.value.isEmpty()) {
            return 0.0d;
        }
        try {
            // Double.valueOf trims surrounding whitespace, so " 12 " gives 12.0, while "abc"
            // throws and becomes NaN.
            return Double.valueOf(this.value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final Boolean asBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public final Object toObject() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsString && this.value.equals(((JsString) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The quoted form is for display only; toStringValue gives the bare text.
        return "\"" + this.value + "\"";
    }
}
