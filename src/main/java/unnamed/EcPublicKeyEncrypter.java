/*
 * Wraps a non-null EC public key and returns it through PublicKeyEncrypter.
 */
package unnamed;

import java.security.interfaces.ECPublicKey;
import java.util.Objects;

/**
 * Holds the recipient's checked EC public key.
 */
public final class EcPublicKeyEncrypter implements PublicKeyEncrypter {
    private final ECPublicKey publicKey;

    public EcPublicKeyEncrypter(ECPublicKey publicKey) {
        // A null key fails at construction rather than when the key is later used.
        this.publicKey = Objects.requireNonNull(publicKey);
    }

    @Override
    public ECPublicKey getPublicKey() {
        return publicKey;
    }
}
