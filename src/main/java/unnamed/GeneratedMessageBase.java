/*
 * Generic base for message types that carry unknown fields; its no-argument constructor throws, so
 * no instance can be created through it.
 */
package unnamed;

public abstract class GeneratedMessageBase<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType> extends AbstractMessage<MessageType, BuilderType> implements ProtoMessageLite {
    public UnknownFields unknownFields;

    public GeneratedMessageBase() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
