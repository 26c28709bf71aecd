/*
 * Gives each thread its own AES/CTR/NOPADDING Cipher from CryptoEngineFactory.CIPHER on its first
 * get(), and rethrows a GeneralSecurityException as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        try {
            return (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
