/*
 * Stands for null in the script runtime; all instances are equal and hash to 0, so any one can
 * serve as the null value, and toObject gives Java null.
 */
package unnamed;

/**
 * The null value: "null", 0, false.
 */
public final class JsNull implements JsValue {
    @Override
    public final String toStringValue() {
        return "null";
    }

    @Override
    public final Double toNumber() {
        return 0.0d;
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
        return other instanceof JsNull;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
