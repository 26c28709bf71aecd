package unnamed;

/**
 * Source of fields for a message schema to merge from.
 */
public interface FieldReader {
}
