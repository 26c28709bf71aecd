/*
 * Creates javax.crypto Cipher objects on request, using the given JCA provider or the default
 * lookup when none is passed, and lets any failure escape unchecked through sneakyThrow. It also
 * starts named WorkerThread instances and offers a static string-interleaving helper. Neither
 * constructor keeps state, so one instance can serve every caller.
 */
package unnamed;

import com.google.errorprone.annotations.Immutable;

import java.security.Provider;

import javax.crypto.Cipher;

@Immutable
public final class CipherProvider implements CryptoEngineFactory, KeyPairGeneratorFactory {
    public CipherProvider() {
    }

    // Alternates the characters of both strings; the first may be at most one longer.
    public static String interleave(String first, String second) {
        // Example: "abc" and "de" give a difference of 1 and the result "adbec", while "ab" and
        // "abc" give -1 and throw.
        int length = first.length() - second.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    public CipherProvider(CipherProviderMarker marker) {
    }

    @Override
    public final Object getInstance(String algorithm, Provider provider) {
        try {
            return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void startWorker(String name) {
        new WorkerThread(name).start();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
