package unnamed;

public abstract class GeneratedMessageBase<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType> extends AbstractMessage<MessageType, BuilderType> implements ProtoMessageLite {
    public UnknownFields unknownFields;

    public GeneratedMessageBase() {
        // Reading the default has no effect, since the constructor never finishes.
        int defaultValue = UnknownFields.defaultValue;
        // Always fails with a NullPointerException.
        throw null;
    }
}
