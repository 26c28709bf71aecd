/*
 * Narrows ProtoGeneratedMessage for generated lite messages. dynamicMethod and createBuilder are
 * final and route to the subclass's dispatch and to newBuilderForType, and registerDefault files a
 * default instance with ProtoGeneratedMessage.
 */
package unnamed;

/**
 * Base of generated lite messages whose generic operations are answered by dispatch(method),
 * numbered from 1 (1 memoized is-initialized, 3 message info, 4 new mutable instance,
 * 5 new builder, 6 default instance).
 */
public abstract class LiteMessage<MessageType extends LiteMessage<MessageType, BuilderType>, BuilderType>
        extends ProtoGeneratedMessage<MessageType, BuilderType> {

    public static <T extends LiteMessage<?, ?>> void registerDefault(Class<T> type, T defaultInstance) {
        ProtoGeneratedMessage.registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object dispatch(int method);

    @Override
    public final Object dynamicMethod(int method) {
        // Every generic operation ends in the subclass's single dispatch switch.
        return dispatch(method);
    }

    /**
     * A new builder of this message type (operation 5).
     */
    public final BuilderType createBuilder() {
        return newBuilderForType();
    }
}
