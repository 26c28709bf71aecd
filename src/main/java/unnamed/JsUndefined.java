/*
 * Implements JsValue for the undefined value, with fixed conversions and no backing Java object.
 */
package unnamed;

/**
 * The undefined value: "undefined", NaN, false.
 */
public final class JsUndefined implements JsValue {
    @Override
    public final String toStringValue() {
        return "undefined";
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Object toObject() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so every instance equals every other, and the constant hash
        // code agrees with that.
        return other instanceof JsUndefined;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
