/*
 * Adds only the type tie between message and builder; the default instance goes straight to
 * MessageBuilderBase.
 */
package unnamed;

/**
 * Builder base of generated lite messages (see MessageBuilderBase).
 */
public abstract class AbstractBuilder<MessageType extends ProtoGeneratedMessage<MessageType, BuilderType>, BuilderType>
        extends MessageBuilderBase<MessageType, BuilderType> {
    public AbstractBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
