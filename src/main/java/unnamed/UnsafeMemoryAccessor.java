/*
 * MemoryAccessor built on sun.misc.Unsafe. Boolean and byte access goes through MemoryUtils
 * helpers picked by the platform's byte order. Float and double values travel as the raw bits of
 * the int and long accessors.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    @Override
    public final boolean getBoolean(Object target, long address) {
	// IS_BIG_ENDIAN picks the matching helper for each read.
	return MemoryUtils.IS_BIG_ENDIAN ? MemoryUtils.getBooleanBigEndian(target, address) : MemoryUtils.getBooleanLittleEndian(target, address);
    }

    @Override
    public final void putBoolean(Object target, long address, boolean value) {
	// Stores true as byte 1 and false as byte 0.
	if (MemoryUtils.IS_BIG_ENDIAN)
	    MemoryUtils.putByteBigEndian(target, address, value ? (byte) 1 : (byte) 0);
	else
	    MemoryUtils.putByteLittleEndian(target, address, value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void putByte(Object target, long address, byte value) {
	if (MemoryUtils.IS_BIG_ENDIAN)
	    MemoryUtils.putByteBigEndian(target, address, value);
	else
	    MemoryUtils.putByteLittleEndian(target, address, value);
    }

    @Override
    public final double getDouble(final Object target, final long address) {
	// Reinterprets the stored bits: the long 0x3FF0000000000000 reads back as 1.0.
	return Double.longBitsToDouble(getLong(target, address));
    }

    @Override
    public final float getFloat(final Object target, final long address) {
	return Float.intBitsToFloat(getInt(target, address));
    }

    @Override
    public final void putDouble(final Object target, final long address, final double value) {
	// doubleToLongBits folds every NaN to one canonical pattern, so NaN payloads are not kept.
	putLong(target, address, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(final Object target, final long address, final float value) {
	// floatToIntBits likewise stores any NaN as the canonical pattern.
	putInt(target, address, Float.floatToIntBits(value));
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
	super(unsafe);
    }
}
