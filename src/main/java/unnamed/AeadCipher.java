/*
 * Declares the two AEAD operations; both report failure only through GeneralSecurityException, and
 * the same associated data must reach both.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Authenticated encryption with associated data: decrypt fails unless the ciphertext and the
 * associated data are exactly the ones encrypt was given.
 */
public interface AeadCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
