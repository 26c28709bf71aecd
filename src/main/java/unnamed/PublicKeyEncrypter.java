/*
 * Single accessor; callers encrypt toward the holder of the matching private key.
 */
package unnamed;

import java.security.interfaces.ECPublicKey;

/**
 * The primitive made from an ECIES public key: the recipient's EC public key.
 */
public interface PublicKeyEncrypter {
    ECPublicKey getPublicKey();
}
