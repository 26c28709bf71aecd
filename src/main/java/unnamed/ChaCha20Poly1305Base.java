/*
 * Decrypts and authenticates AEAD messages laid out as nonce, ciphertext and a 16-byte tag. A
 * subclass supplies createCipher, which builds two stream ciphers from one key. Counter 0 yields
 * the one-time Poly1305 key for each nonce, and counter 1 decrypts the payload. The tag over the
 * associated data and ciphertext is checked before any decryption happens.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.AEADBadTagException;

public abstract class ChaCha20Poly1305Base implements AeadCipher {
    public final StreamCipher macKeyCipher;
    public final StreamCipher payloadCipher;

    public abstract StreamCipher createCipher(byte[] key, int initialCounter) throws InvalidKeyException;

    public ChaCha20Poly1305Base(byte[] key) throws InvalidKeyException {
        this.payloadCipher = createCipher(key, 1);
        this.macKeyCipher = createCipher(key, 0);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        throw null;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        ByteBuffer wrappedBuffer = ByteBuffer.wrap(ciphertext);
        // The shortest accepted input is a nonce plus the tag, meaning an empty ciphertext.
        if (wrappedBuffer.remaining() >= this.payloadCipher.nonceSize() + 16) {
            int oldPosition = wrappedBuffer.position();
            ByteBuffer byteBuffer = wrappedBuffer;
            ((Buffer) byteBuffer).position(wrappedBuffer.limit() - 16);
            byte[] currentMacValue = new byte[16];
            byteBuffer.get(currentMacValue);
            ((Buffer) byteBuffer).position(oldPosition);
            ((Buffer) byteBuffer).limit(wrappedBuffer.limit() - 16);
            byte[] nonce = new byte[this.payloadCipher.nonceSize()];
            byteBuffer.get(nonce);
            try {
                ByteBuffer macBuffer = this.macKeyCipher.keyStreamBlock(nonce, 0);
                byte[] macKey = new byte[32];
                macBuffer.get(macKey);
                // MAC input: AAD and ciphertext, each zero-padded to 16 bytes, then both lengths.
                int aadLength = associatedData.length;
                int aadRemainder = aadLength & 0xf;
                // Example: 20 bytes of associated data pad to 32 and a 5-byte ciphertext pads to
                // 16. The MAC buffer is then 32 + 16 + 16 = 64 bytes, the last 16 holding both
                // lengths as little-endian longs.
                int paddedAaddLen = aadRemainder == 0 ? aadLength : aadLength + 16 - aadRemainder;
                int ciphertextLength = wrappedBuffer.remaining();
                int ciphertextRemainder = ciphertextLength % 16;
                int paddedCiphertextLen = ciphertextRemainder == 0 ? ciphertextLength : ciphertextLength + 16 - ciphertextRemainder;
                int paddedms = paddedCiphertextLen + paddedAaddLen;
                ByteBuffer macData = ByteBuffer.allocate(paddedms + 16).order(ByteOrder.LITTLE_ENDIAN);
                macData.put(associatedData);
                ((Buffer) macData).position(paddedAaddLen);
                macData.put(byteBuffer);
                ((Buffer) macData).position(paddedms);
                macData.putLong((long) aadLength);
                macData.putLong((long) ciphertextLength);
                byte[] macValue = Poly1305Mac.compute(macKey, macData.array());
                if (!ByteUtils.equal(macValue, currentMacValue)) {
                    throw new GeneralSecurityException("invalid MAC");
                }
            } catch (GeneralSecurityException ex) {
                throw new AEADBadTagException(ex.toString());
            }
            ((Buffer) byteBuffer).position(oldPosition);
            return this.payloadCipher.decrypt(wrappedBuffer);
        }
        throw new GeneralSecurityException("ciphertext too short");
    }
}
