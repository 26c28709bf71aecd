/*
 * Reads the first type argument of the runtime class's direct generic superclass, so a subclass
 * must name T. A raw subclass fails the ParameterizedType cast with a ClassCastException.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures the type argument of an anonymous or named subclass, e.g.
 * {@code new TypeToken<List<Item>>() {}.type}, for Gson's {@code fromJson(json, type)}.
 */
public abstract class TypeToken<T> {
    public final Type type;

    protected TypeToken() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
