package unnamed;

/**
 * Parser of a generated message type.
 */
public interface ProtoParser<MessageType> {
}
