/*
 * Creates JCE engine objects by algorithm name. An Engine tries named security providers before
 * falling back to the platform's default lookup. The factory implementation makes the actual
 * getInstance call, and Engine decides which provider to pass it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;

/**
 * Makes JCE engine objects (Cipher, KeyPairGenerator...) for an algorithm, from a given provider
 * or from the default lookup when the provider is null.
 */
public interface CryptoEngineFactory {
    Engine CIPHER = new Engine(new CipherProvider());

    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;

    void startWorker(String name);

    /**
     * Tries the preferred providers first (on Android), then the default lookup.
     */
    final class Engine {
        private static final String[] ANDROID_PROVIDERS = {"GmsCore_OpenSSL", "AndroidOpenSSL"};

        private final CryptoEngineFactory factory;

        public Engine(CryptoEngineFactory factory) {
            this.factory = factory;
        }

        public Object getInstance(String algorithm) throws GeneralSecurityException {
            if (PlatformInfo.isAndroid()) {
                // On Android each listed provider is tried in order. A provider that is not
                // installed is skipped, and one that throws is passed over, so the first one that
                // yields an engine wins.
                for (String name : ANDROID_PROVIDERS) {
                    Provider provider = Security.getProvider(name);
                    if (provider == null) {
                        continue;
                    }
                    try {
                        return factory.getInstance(algorithm, provider);
                    } catch (Exception e) {
                        // Try the next provider.
                    }
                }
            }
            // Reached off Android, or when every listed provider failed. A null provider means the
            // default lookup, and its exceptions reach the caller.
            return factory.getInstance(algorithm, null);
        }
    }
}
