package unnamed;

/**
 * Base of generated lite messages: each message answers the generic operations listed in
 * MethodToInvoke through dynamicMethod.
 */
public abstract class ProtoBaseMessage<MessageType extends ProtoBaseMessage<MessageType, BuilderType>, BuilderType> {
    /**
     * The operations a generated message implements, in the order the generated code numbers
     * them.
     */
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /**
     * Runs the operation numbered method (ordinal + 1).
     */
    public abstract Object dynamicMethod(int method);
}
