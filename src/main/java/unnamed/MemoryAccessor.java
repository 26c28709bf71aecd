/*
 * Wraps one Unsafe instance so callers can read and write object fields at offsets obtained from
 * objectFieldOffset. Every int, long and reference access is passed straight to Unsafe with no
 * checks. Boolean, byte, float and double access stays abstract, and each subclass supplies it.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes fields of objects at raw offsets through Unsafe. Int and long access goes to
 * Unsafe directly; the other widths are left to subclasses, which choose how to do them on the
 * platform.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * The offset is only meaningful for objects of the field's declaring class or its subclasses.
     * Pass it back only with such an object as target.
     */
    public final long objectFieldOffset(java.lang.reflect.Field field) {
        return unsafe.objectFieldOffset(field);
    }

    public final int getInt(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public final Object getObject(Object target, long offset) {
        return unsafe.getObject(target, offset);
    }

    public final void putObject(Object target, long offset, Object value) {
        unsafe.putObject(target, offset, value);
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);
}
