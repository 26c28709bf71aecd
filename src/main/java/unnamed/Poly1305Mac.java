/*
 * Static pass-through to tink's Poly1305.computeMac that returns its tag; a key must authenticate
 * only a single message.
 */
package unnamed;

import com.google.crypto.tink.aead.internal.Poly1305;

/**
 * Poly1305 one-time authenticator (RFC 8439) with a 32-byte key and a 16-byte tag, computed by
 * tink's Poly1305.
 */
public final class Poly1305Mac {
    private Poly1305Mac() {
    }

    public static byte[] compute(byte[] key, byte[] data) {
        return Poly1305.computeMac(key, data);
    }
}
