/*
 * Non-null string wrapper whose equals, hashCode and toString all come from the wrapped text, so
 * two instances with the same text behave as one map key. Iteration is handed to IndexIterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * A string value of the tag runtime; iterating it yields its indexes as StringValues.
 */
public final class StringValue implements Iterable<Object> {
    public final String value;

    public StringValue(String value) {
        // Rejecting null here lets equals, hashCode and toString use value without checks.
        if (value == null) {
            throw new IllegalArgumentException("StringValue cannot be null.");
        }
        this.value = value;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new IndexIterator(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StringValue && this.value.equals(((StringValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
