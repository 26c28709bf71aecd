/*
 * Holds script object properties in a HashMap with lookup, presence checks and removal by null.
 * The conversions give fixed answers, and equality compares the whole property map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An object value: a map of named properties; "[object Object]", NaN, true.
 */
public final class JsObject implements JsValue {
    public final Map<String, JsValue> properties = new HashMap<>();

    public final JsValue get(String name) {
        JsValue value = this.properties.get(name);
        // An absent name reads as undefined, so has() is what tells a missing property from one
        // set to undefined.
        return value == null ? JsValue.UNDEFINED : value;
    }

    public final boolean has(String name) {
        return this.properties.containsKey(name);
    }

    public final void set(String name, JsValue value) {
        // Storing null removes the name, so the map never holds null values.
        if (value == null) {
            this.properties.remove(name);
        } else {
            this.properties.put(name, value);
        }
    }

    @Override
    public final String toStringValue() {
        return "[object Object]";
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
        // The map itself is returned, not a copy.
        return this.properties;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsObject && this.properties.equals(((JsObject) other).properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }
}
