/*
 * Makes a whole key set act as one cipher. Encryption always uses the primary entry and puts its
 * identifier in front of the result. Decryption first tries every entry whose identifier equals
 * the first PREFIX_SIZE bytes, applying it to the remaining bytes. It then tries every raw entry
 * on the whole input, and the first success wins.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Level;

/**
 * One AEAD over a whole keyset: encrypts with the primary key (its prefix first), decrypts with
 * the keys whose prefix matches the ciphertext, then with the raw keys.
 */
public final class WrappedPrimitive implements KeyPrimitive {
    public final PrimitiveEntrySet entrySet;

    public WrappedPrimitive(PrimitiveEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        PrimitiveEntrySet.Entry primary = entrySet.getPrimary();
        if (primary == null) {
            throw new GeneralSecurityException("keyset has no primary key");
        }
        byte[] ciphertext = primary.primitive.encrypt(plaintext, associatedData);
        // The result is the identifier bytes followed by the cipher output, so its length is the
        // sum of both.
        byte[] result = new byte[primary.identifier.length + ciphertext.length];
        System.arraycopy(primary.identifier, 0, result, 0, primary.identifier.length);
        System.arraycopy(ciphertext, 0, result, primary.identifier.length, ciphertext.length);
        return result;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Input no longer than the prefix holds no body to open, so only the raw keys are tried.
        if (ciphertext.length > PrimitiveEntrySet.PREFIX_SIZE) {
            byte[] prefix = Arrays.copyOfRange(ciphertext, 0, PrimitiveEntrySet.PREFIX_SIZE);
            byte[] rest = Arrays.copyOfRange(ciphertext, PrimitiveEntrySet.PREFIX_SIZE, ciphertext.length);
            for (PrimitiveEntrySet.Entry entry : entrySet.getPrimitive(prefix)) {
                try {
                    return entry.primitive.decrypt(rest, associatedData);
                } catch (GeneralSecurityException e) {
                    // A prefix match that fails is logged and the next match is tried; only after
                    // all fail do the raw keys run.
                    PrimitiveSetWrapper.LOGGER.log(Level.INFO, "ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        for (PrimitiveEntrySet.Entry entry : entrySet.getRawPrimitives()) {
            try {
                return entry.primitive.decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                // Try the next raw key.
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
