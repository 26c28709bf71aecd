/*
 * Static checks on keys: AES key sizes are accepted only at 16 or 32 bytes, in unchecked and
 * checked forms, and key versions only at 0.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Checks on key versions and AES key sizes.
 */
public final class KeyValidators {
    private KeyValidators() {
    }

    /**
     * Accepts 16- and 32-byte AES keys; any other size throws IllegalArgumentException.
     */
    public static void validateKeySize(int sizeInBytes) {
        // For example, 24, though an AES key length elsewhere, throws here, as does 0.
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new IllegalArgumentException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes));
        }
    }

    /**
     * Same rule as validateKeySize, reported as a checked exception.
     */
    public static void checkKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes));
        }
    }

    /**
     * Only version 0 keys are supported.
     */
    public static void checkVersion(int version) throws GeneralSecurityException {
        // Any nonzero version, negative or positive, throws GeneralSecurityException; the
        // two-sided test matches the single-value range quoted in the message.
        if (version < 0 || version > 0) {
            throw new GeneralSecurityException(String.format("key has version %d; only keys with version in range [0..0] are supported", version));
        }
    }
}
