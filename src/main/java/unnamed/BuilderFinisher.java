/*
 * Adds nothing of its own: it fixes the two type parameters and passes the message's default
 * instance up to MessageBuilderBase.
 */
package unnamed;

/**
 * Builder base of generated lite messages (see MessageBuilderBase).
 */
public abstract class BuilderFinisher<MessageType extends ProtoGeneratedMessage<MessageType, BuilderType>, BuilderType>
        extends MessageBuilderBase<MessageType, BuilderType> {
    public BuilderFinisher(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
