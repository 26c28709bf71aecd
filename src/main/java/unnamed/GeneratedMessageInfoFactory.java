/*
 * Answers MessageInfo lookups for any class that extends GeneratedMessageLite by asking that
 * class's default instance. The single shared instance carries no state.
 */
package unnamed;

/**
 * MessageInfo of generated lite messages: the message's own operation 3 (build message info) of
 * its default instance, a ProtoRawInfo.
 */
public final class GeneratedMessageInfoFactory implements MessageInfoFactory {
    public static final GeneratedMessageInfoFactory instance = new GeneratedMessageInfoFactory();

    private GeneratedMessageInfoFactory() {
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return GeneratedMessageLite.class.isAssignableFrom(messageType);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MessageInfo messageInfoFor(Class<?> messageType) {
        // Rejects other classes with a clear message instead of letting the cast below fail.
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            // getDefaultInstance may first initialize the class. The result of operation 3 is cast
            // to MessageInfo.
            return (MessageInfo) GeneratedMessageLite.getDefaultInstance((Class) messageType).r(3);
        } catch (RuntimeException e) {
            // Wraps any runtime failure with the name of the type.
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
