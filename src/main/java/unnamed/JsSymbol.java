/*
 * Names a symbol and converts it with fixed number and boolean answers; with no equals override,
 * two symbols compare equal only when they are the same instance.
 */
package unnamed;

/**
 * A named symbol value; its string form is its name, it is NaN as a number and always true.
 */
public final class JsSymbol implements JsValue {
    public final String name;

    public JsSymbol(String name) {
        this.name = name;
    }

    @Override
    public final String toStringValue() {
        return this.name;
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
        return this.name;
    }
}
