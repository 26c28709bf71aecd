/*
 * Stores elements in a TreeMap keyed by index, so absent keys are holes and length comes from the
 * highest key. get, has and set check bounds, and set with null deletes. The conversions walk
 * indexes 0 to length - 1 in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sparse array value: elements by index, holes allowed. Its string form joins the elements with
 * commas (null and undefined as empty), as a number a one-element array is its element, an empty
 * one is 0.
 */
public final class JsArray implements JsValue {
    public final SortedMap<Integer, JsValue> elements = new TreeMap<>();

    public JsArray() {
    }

    /**
     * A null entry in the list leaves a hole, since set removes on null; a list longer than the
     * set limit throws.
     */
    public JsArray(List<JsValue> values) {
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                set(i, values.get(i));
            }
        }
    }

    public final JsValue get(int index) {
        // Negative indexes pass this test and are rejected by has; on an empty array every index
        // throws.
        if (index >= length()) {
            throw new IndexOutOfBoundsException("Attempting to get element outside of current array");
        }
        if (has(index)) {
            return this.elements.get(index);
        }
        return JsValue.UNDEFINED;
    }

    public final boolean has(int index) {
        if (index < 0 || index >= length()) {
            throw new IndexOutOfBoundsException("Out of bounds index: " + index);
        }
        return this.elements.containsKey(index);
    }

    public final void set(int index, JsValue value) {
        if (index > 32468) {
            throw new IllegalStateException("Array too large");
        }
        if (index < 0) {
            throw new IndexOutOfBoundsException("Out of bounds index: " + index);
        }
        // Setting null removes the key, which can shrink length: with keys 0 and 4, set(4, null)
        // drops length from 5 to 1.
        if (value == null) {
            this.elements.remove(index);
        } else {
            this.elements.put(index, value);
        }
    }

    /**
     * One more than the highest index set, 0 when empty.
     */
    public final int length() {
        if (this.elements.isEmpty()) {
            return 0;
        }
        return this.elements.lastKey() + 1;
    }

    /**
     * The indexes that hold an element, in ascending order.
     */
    public final Iterator<Integer> indexIterator() {
        // The keys are copied into a list, so the caller may set or remove elements while
        // iterating.
        return new ArrayList<>(this.elements.keySet()).iterator();
    }

    public final Iterator<Integer> keys() {
        return indexIterator();
    }

    @Override
    public final String toStringValue() {
        StringBuilder text = new StringBuilder();
        int length = length();
        // Holes, null and undefined add nothing between the commas: a at 0 and b at 2 give "a,,b".
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                text.append(',');
            }
            JsValue value = this.elements.get(i);
            if (value != null && !(value instanceof JsUndefined) && !(value instanceof JsNull)) {
                text.append(value.toStringValue());
            }
        }
        return text.toString();
    }

    @Override
    public final Double toNumber() {
        // A lone element must sit at index 0: a single element at index 3 gives NaN, as does any
        // array of two or more elements.
        if (this.elements.size() == 1 && this.elements.containsKey(0)) {
            return this.elements.get(0).toNumber();
        }
        if (this.elements.isEmpty()) {
            return 0.0d;
        }
        return Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Object toObject() {
        // The live map is returned, so changes through it change this array.
        return this.elements;
    }
}
