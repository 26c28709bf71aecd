/*
 * Reads and writes one byte or boolean of an object by loading the aligned 32-bit word that
 * contains it. A read shifts the wanted byte down. A write merges the new byte into the word and
 * stores the whole word back. The Unsafe instance is found once, when the class loads.
 * IS_BIG_ENDIAN tells callers which method pair matches the platform.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte-sized access to object fields built from 4-byte Unsafe reads and writes, for runtimes
 * whose Unsafe has no byte access on objects. The byte is picked out of the aligned int that holds
 * it, by the platform byte order.
 */
public final class MemoryUtils {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe UNSAFE = loadUnsafe();

    private MemoryUtils() {
    }

    /**
     * Takes the first static field of Unsafe whose value is an Unsafe. If none is found or
     * reflection fails, UNSAFE stays null and every access method here throws
     * NullPointerException.
     */
    private static Unsafe loadUnsafe() {
        try {
            for (Field field : Unsafe.class.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(null);
                if (value instanceof Unsafe) {
                    return (Unsafe) value;
                }
            }
        } catch (Throwable e) {
            // Not available on this runtime.
        }
        return null;
    }

    public static byte getByteBigEndian(Object target, long offset) {
        // Big-endian puts byte 0 of a word at its top. Offset 5 reads the word at 4 with shift
        // ((~5)&3)*8 = 16, giving bits 16 to 23.
        return (byte) ((UNSAFE.getInt(target, offset & ~3) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    public static byte getByteLittleEndian(Object target, long offset) {
        // Little-endian example: offset 5 reads the word at 4 with shift (5&3)*8 = 8, giving bits
        // 8 to 15.
        return (byte) ((UNSAFE.getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3);
        int shift = ((~(int) offset) & 3) << 3;
        // Clears the target byte's eight bits, then ORs in the value masked to 0xFF. The mask
        // stops a negative byte from sign-extending into the word's other three bytes.
        int output = (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift);
        UNSAFE.putInt(target, offset & ~3, output);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3);
        int shift = (((int) offset) & 3) << 3;
        int output = (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift);
        UNSAFE.putInt(target, offset & ~3, output);
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return getByteBigEndian(target, offset) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByteLittleEndian(target, offset) != 0;
    }
}
