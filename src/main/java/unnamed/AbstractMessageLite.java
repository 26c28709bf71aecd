package unnamed;

/**
 * Base of lite messages, tied by type parameters to their builder type.
 */
public abstract class AbstractMessageLite<MessageType extends AbstractMessageLite<MessageType, BuilderType>, BuilderType>
        implements MessageLite {
}
