/*
 * Contract for subclasses, which supply the nonce length, one key stream block per nonce and
 * counter, and decryption of a buffer laid out as nonce then payload. Nothing here holds a key or
 * any other state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Stream cipher keyed once, used with a fresh nonce per message (ChaCha20 style): the
 * ciphertext is the nonce followed by the payload XORed with the key stream.
 */
public abstract class StreamCipher {
    public abstract int nonceSize();

    /**
     * One block of key stream for the nonce at the given block counter.
     */
    public abstract ByteBuffer keyStreamBlock(byte[] nonce, int counter) throws GeneralSecurityException;

    /**
     * Reads the nonce and the payload from the buffer's remaining bytes and returns the plaintext.
     */
    public abstract byte[] decrypt(ByteBuffer ciphertext) throws GeneralSecurityException;
}
