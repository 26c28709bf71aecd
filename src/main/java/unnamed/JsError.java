/*
 * Carries an error message as a value: it prints as the message, is NaN as a number and true as a
 * boolean. It has no equals override, so errors compare by identity.
 */
package unnamed;

/**
 * An error raised while running a script; evaluation stops at the first one and returns it.
 */
public final class JsError implements JsValue {
    public final String message;

    public JsError(String message) {
        this.message = message;
    }

    @Override
    public final String toStringValue() {
        return this.message;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Object toObject() {
        return this.message;
    }
}
