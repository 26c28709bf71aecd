/*
 * Exposes one unchecked byte write into byte arrays through sun.misc.Unsafe, after a one-time
 * check that the runtime's Unsafe has the methods needed. Callers must check
 * hasUnsafeArrayOperations first, because otherwise the offset is -1 and UNSAFE may be null.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Byte array writes through sun.misc.Unsafe (MemoryUtils.UNSAFE), skipping the bounds check.
 */
public final class UnsafeAccess {
    private static final Unsafe UNSAFE = MemoryUtils.UNSAFE;
    /**
     * Declared after UNSAFE and before the offset, because static fields are set up in text order
     * and each uses the one before it.
     */
    private static final boolean HAS_ARRAY_OPERATIONS = supportsArrayOperations();
    private static final long BYTE_ARRAY_BASE_OFFSET = HAS_ARRAY_OPERATIONS ? UNSAFE.arrayBaseOffset(byte[].class) : -1;

    private UnsafeAccess() {
    }

    /**
     * Any failure of the reflective probe counts as unsupported.
     */
    private static boolean supportsArrayOperations() {
        if (UNSAFE == null) {
            return false;
        }
        try {
            Class<?> type = UNSAFE.getClass();
            type.getMethod("arrayBaseOffset", Class.class);
            type.getMethod("putByte", Object.class, long.class, byte.class);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean hasUnsafeArrayOperations() {
        return HAS_ARRAY_OPERATIONS;
    }

    public static void putByte(byte[] target, long index, byte value) {
        UNSAFE.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }
}
