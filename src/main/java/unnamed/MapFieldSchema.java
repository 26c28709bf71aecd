package unnamed;

/**
 * How a schema makes a message's map fields unchangeable.
 */
public interface MapFieldSchema {
    /** Makes mapField unchangeable (when it is of this runtime's map type) and returns it. */
    Object toImmutable(Object mapField);
}
