/*
 * Supplies the AES-CTR key type URL and a static IV-size check on KeyParams that reports failure
 * as IllegalArgumentException.
 */
package unnamed;

/**
 * Manager of AES-CTR keys: type URL and the check of their parameters.
 */
public final class KeyManager {
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrKey";
    private static final int MIN_IV_SIZE_IN_BYTES = 12;
    private static final int MAX_IV_SIZE_IN_BYTES = 16;

    public String getKeyType() {
        return TYPE_URL;
    }

    /** The IV must be 12 to 16 bytes. */
    public static void validateParams(KeyParams params) {
        // Both bounds are inclusive: sizes 11 and 17 throw, while 12 and 16 pass.
        if (params.getIvSize() < MIN_IV_SIZE_IN_BYTES || params.getIvSize() > MAX_IV_SIZE_IN_BYTES) {
            throw new IllegalArgumentException("invalid IV size");
        }
    }
}
