/*
 * Shared base for key messages: a shallow copy made with clone, and the mapping of stored integers
 * to enum constants.
 */
package unnamed;

/**
 * Base of the small key messages built through ProtoKeyBuilder: a message can be copied, so a
 * builder that has already handed out a built message changes a copy instead.
 */
public abstract class KeyProtoMessage implements ProtoMessage, Cloneable {

    /** A field-by-field copy; the field values (strings, byte strings, built messages) never change. */
    public KeyProtoMessage copy() {
        try {
            return (KeyProtoMessage) clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this cannot happen and is reported as an
            // AssertionError.
            throw new AssertionError(e);
        }
    }

    /** Maps an enum value kept as ordinal + 1 (0 for unset) to the enum constant; unset gives the first. */
    static <E> E enumOf(E[] values, int value) {
        // For example, value 3 picks values[2], 0 or -1 picks values[0], and values.length + 1
        // throws.
        int index = value <= 0 ? 0 : value - 1;
        if (index >= values.length) {
            throw new IllegalArgumentException("unknown enum value " + value);
        }
        return values[index];
    }
}
