/*
 * Computes AES-CMAC tags over byte arrays with a 128- or 256-bit key. The constructor encrypts a
 * zero block and doubles the result twice to get two subkeys. compute chains every block but the
 * last through AES in ECB mode. It then folds in the last block, XORed with subKey1 when the data
 * ends on a full block, or padded and XORed with subKey2 otherwise, and encrypts once more for the
 * tag.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CMAC (RFC 4493) keyed with the raw key bytes: the subkeys are derived when it is made, and
 * compute gives the 16-byte tag of the data.
 */
public final class ProtoKeyValue {
    private static final int BLOCK_SIZE = 16;

    private final SecretKeySpec keySpec;
    private final byte[] subKey1;
    private final byte[] subKey2;

    public ProtoKeyValue(byte[] key) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        if (key.length != 16 && key.length != 32) {
            throw new InvalidKeyException("invalid key size " + key.length + "; only 128-bit and 256-bit AES keys are supported");
        }
        keySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        // Only the two doubled forms of this block are kept.
        byte[] l = cipher.doFinal(new byte[BLOCK_SIZE]);
        subKey1 = doubleBlock(l);
        subKey2 = doubleBlock(subKey1);
    }

    public byte[] compute(byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        // Empty data still counts as one block: length 0 gives 1, length 20 gives (20 + 15) / 16 =
        // 2, length 32 gives 2.
        int blocks = Math.max(1, (data.length + BLOCK_SIZE - 1) / BLOCK_SIZE);
        // Empty data is never complete, so it takes the padded path: 0x80 then fifteen zeros,
        // XORed with subKey2.
        boolean complete = data.length > 0 && data.length % BLOCK_SIZE == 0;
        byte[] last = new byte[BLOCK_SIZE];
        int lastStart = (blocks - 1) * BLOCK_SIZE;
        if (complete) {
            for (int i = 0; i < BLOCK_SIZE; i++) {
                last[i] = (byte) (data[lastStart + i] ^ subKey1[i]);
            }
        } else {
            // copyOfRange fills past the end of data with zeros, so for length 20 it takes bytes
            // 16 to 19 and twelve zeros, and the 0x80 marker lands at index 4.
            byte[] padded = Arrays.copyOfRange(data, lastStart, lastStart + BLOCK_SIZE);
            padded[data.length - lastStart] = (byte) 0x80;
            for (int i = data.length - lastStart + 1; i < BLOCK_SIZE; i++) {
                padded[i] = 0;
            }
            for (int i = 0; i < BLOCK_SIZE; i++) {
                last[i] = (byte) (padded[i] ^ subKey2[i]);
            }
        }
        byte[] x = new byte[BLOCK_SIZE];
        // Each full block before the last is XORed into the running value and encrypted; x starts
        // as zeros, so the first step encrypts the first block itself.
        for (int block = 0; block < blocks - 1; block++) {
            for (int i = 0; i < BLOCK_SIZE; i++) {
                x[i] ^= data[block * BLOCK_SIZE + i];
            }
            x = cipher.doFinal(x);
        }
        for (int i = 0; i < BLOCK_SIZE; i++) {
            x[i] ^= last[i];
        }
        return cipher.doFinal(x);
    }

    private static byte[] doubleBlock(byte[] block) {
        byte[] result = new byte[BLOCK_SIZE];
        for (int i = 0; i < BLOCK_SIZE; i++) {
            // Shifts the 128-bit block left by one bit: each byte takes the top bit of the next
            // byte as its new low bit, and the last byte takes 0.
            int next = i + 1 < BLOCK_SIZE ? (block[i + 1] & 0xff) >>> 7 : 0;
            result[i] = (byte) ((block[i] << 1) | next);
        }
        // When the bit shifted out of byte 0 was set, the constant is XORed into the last byte, as
        // CMAC's doubling requires.
        if ((block[0] & 0x80) != 0) {
            result[BLOCK_SIZE - 1] ^= (byte) 0x87;
        }
        return result;
    }
}
