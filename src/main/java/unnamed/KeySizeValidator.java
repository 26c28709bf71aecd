/*
 * Wraps tink's Validators.validateAesKeySize so that an invalid AES key size surfaces as an
 * unchecked IllegalArgumentException carrying the original message and cause.
 */
package unnamed;

import com.google.crypto.tink.subtle.Validators;

import java.security.InvalidAlgorithmParameterException;

/**
 * AES key size check (tink's Validators): 16 or 32 bytes.
 */
public final class KeySizeValidator {
    private KeySizeValidator() {
    }

    public static void validate(int sizeInBytes) {
        try {
            Validators.validateAesKeySize(sizeInBytes);
        } catch (InvalidAlgorithmParameterException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
