/*
 * Declares the runtime value contract with its JavaScript conversions, and holds shared instances
 * for undefined, null, true and false that callers can reuse.
 */
package unnamed;

/**
 * A value of the tag runtime, with its JavaScript conversions to string, number and boolean.
 */
public interface JsValue {
    JsValue UNDEFINED = new JsUndefined();
    JsValue NULL = new JsNull();
    JsValue TRUE = new JsBoolean(Boolean.TRUE);
    JsValue FALSE = new JsBoolean(Boolean.FALSE);

    String toStringValue();

    Double toNumber();

    Boolean asBoolean();

    /**
     * The Java value behind this value (string, number, boolean, property map), null for null and
     * undefined.
     */
    Object toObject();
}
