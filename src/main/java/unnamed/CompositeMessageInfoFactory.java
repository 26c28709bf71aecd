/*
 * Chains MessageInfoFactory instances: both methods scan the array in constructor order, so an
 * earlier factory wins when several support a type.
 */
package unnamed;

/**
 * Asks its factories in order; the first that supports a class gives its MessageInfo.
 */
public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    private final MessageInfoFactory[] factories;

    /**
     * The varargs array is kept as passed; with no factories, nothing is supported.
     */
    public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        // Reached only when no factory supports the type, which includes the case of an empty
        // array.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
