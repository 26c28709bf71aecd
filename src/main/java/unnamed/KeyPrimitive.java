package unnamed;

/**
 * The AEAD primitive of one key in a keyset.
 */
public interface KeyPrimitive extends AeadCipher {
}
