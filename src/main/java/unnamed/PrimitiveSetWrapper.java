package unnamed;

import java.util.logging.Logger;

/**
 * Wraps a set of KeyPrimitive entries as a single WrappedPrimitive.
 */
public final class PrimitiveSetWrapper implements PrimitiveWrapperSpec {
    public static final Logger LOGGER = Logger.getLogger(PrimitiveSetWrapper.class.getName());

    @Override
    public final Class<KeyPrimitive> getPrimitiveClass() {
        return KeyPrimitive.class;
    }

    @Override
    public final Class<KeyPrimitive> getInputClass() {
        return KeyPrimitive.class;
    }

    @Override
    public final Object wrap(PrimitiveEntrySet entrySet) {
        return new WrappedPrimitive(entrySet);
    }
}
