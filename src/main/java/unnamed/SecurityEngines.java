/*
 * Gets a JCE KeyFactory through tink's EngineFactory while letting only NoSuchAlgorithmException
 * escape, so callers handle the same checked exception as with KeyFactory.getInstance.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

/**
 * JCE engines through tink's EngineFactory (which picks the preferred providers).
 */
public final class SecurityEngines {
    public static final KeyFactories KEY_FACTORY = new KeyFactories();

    private SecurityEngines() {
    }

    public static final class KeyFactories {
        private KeyFactories() {
        }

        public KeyFactory getInstance(String algorithm) throws NoSuchAlgorithmException {
            try {
                return EngineFactory.KEY_FACTORY.getInstance(algorithm);
            } catch (NoSuchAlgorithmException e) {
                // Rethrown as it is, so it is not wrapped a second time.
                throw e;
            } catch (GeneralSecurityException e) {
                // Any other GeneralSecurityException becomes a NoSuchAlgorithmException with the
                // same message, keeping the original as its cause.
                throw (NoSuchAlgorithmException) new NoSuchAlgorithmException(e.getMessage()).initCause(e);
            }
        }
    }
}
