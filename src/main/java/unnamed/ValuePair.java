/*
 * Holds two values compared by content: equals matches any ValuePair whose first and second parts
 * are each equal or both null, whatever its type arguments.
 */
package unnamed;

import java.util.Objects;

/**
 * Two values (kotlin.Pair).
 */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair<?, ?> pair = (ValuePair<?, ?>) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0, so (null, null) hashes to 0 and (null, x) hashes to the hash of x.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
