/*
 * Gives generated lite-message builders a base type bound to ProtoGeneratedMessage, passing the
 * default instance straight up.
 */
package unnamed;

/**
 * Builder base of generated lite messages (see MessageBuilderBase).
 */
public abstract class MessageBuilder<MessageType extends ProtoGeneratedMessage<MessageType, BuilderType>, BuilderType>
        extends MessageBuilderBase<MessageType, BuilderType> {
    public MessageBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
