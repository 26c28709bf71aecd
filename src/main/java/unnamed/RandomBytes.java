/*
 * Static wrapper: generate(size) returns size bytes from tink's secure Random.randBytes.
 */
package unnamed;

import com.google.crypto.tink.subtle.Random;

/**
 * Secure random bytes (tink's Random).
 */
public final class RandomBytes {
    private RandomBytes() {
    }

    public static byte[] generate(int size) {
        return Random.randBytes(size);
    }
}
