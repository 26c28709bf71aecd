/*
 * Adds nothing of its own: the message's default instance goes straight to MessageBuilderBase.
 */
package unnamed;

/**
 * Builder base of a generated lite message: it starts from the message's default instance and
 * builds through MessageBuilderBase (fresh mutable instance, copy before writing once built).
 */
public class BaseViewModel2<MessageType extends ProtoGeneratedMessage<MessageType, BuilderType>, BuilderType>
        extends MessageBuilderBase<MessageType, BuilderType> {
    public BaseViewModel2(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
