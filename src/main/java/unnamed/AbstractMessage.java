package unnamed;

/**
 * Base of messages tied by type parameters to their builder type.
 */
public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType> {
}
