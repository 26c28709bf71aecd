/*
 * Offers a single helper that hands both arrays to MessageDigest.isEqual and returns its answer.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * Byte array helpers.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    /**
     * Constant-time comparison, so the time taken does not tell where the arrays differ.
     */
    public static boolean equal(byte[] x, byte[] y) {
        return MessageDigest.isEqual(x, y);
    }
}
