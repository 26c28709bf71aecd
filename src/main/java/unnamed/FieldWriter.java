package unnamed;

/**
 * Sink a message schema writes a message's fields to.
 */
public interface FieldWriter {
}
