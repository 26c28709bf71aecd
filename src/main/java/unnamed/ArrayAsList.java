/*
 * Lets an array be used as a List without copying it; get and size read the array directly.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A fixed-size list view of an array; isVarargs tells that the array is a varargs array the
 * caller does not keep, so toArray may hand it out unchanged.
 */
public final class ArrayAsList extends AbstractList<Object> implements RandomAccess {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // A subtype array such as String[] is copied into a real Object[], so callers can store
        // any object in the result.
        if (isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
