/*
 * A MessageInfoFactory that reports every message class as unsupported.
 */
package unnamed;

/**
 * The factory used when no descriptor-based factory is present: it supports no class.
 */
public final class EmptyMessageInfoFactory implements MessageInfoFactory {
    @Override
    public boolean isSupported(Class<?> messageType) {
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> messageType) {
        // Reached only if a caller skips isSupported, which always returns false.
        throw new IllegalStateException("This should never be called.");
    }
}
