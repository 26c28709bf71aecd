/*
 * getKeyType always returns the single type URL constant held in TYPE_URL.
 */
package unnamed;

/**
 * Manager of ECIES-AEAD-HKDF private keys; names the key type its templates are for.
 */
public final class PrivateKeyManager {
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";

    public String getKeyType() {
        return TYPE_URL;
    }
}
