/*
 * Wraps a primitive boolean and gives its text, number, boolean and object forms. Equality
 * compares the flag, and hashCode matches Boolean's, so equal values hash alike.
 */
package unnamed;

/**
 * A boolean value: "true"/"false", 1/0.
 */
public final class JsBoolean implements JsValue {
    public final boolean value;

    public JsBoolean(Boolean value) {
        // A null Boolean becomes false.
        this.value = value != null && value.booleanValue();
    }

    @Override
    public final String toStringValue() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Double toNumber() {
        return this.value ? 1.0d : 0.0d;
    }

    @Override
    public final Boolean asBoolean() {
        return this.value;
    }

    @Override
    public final Object toObject() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsBoolean && ((JsBoolean) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }
}
