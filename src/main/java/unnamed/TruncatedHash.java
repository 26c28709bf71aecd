/*
 * Hashes strings down to the leading bitLength bits of a message digest. Under the inherited lock,
 * the string's UTF-8 bytes are digested and cut to byteLength bytes. When bitLength is not a whole
 * number of bytes, the kept bits are shifted right so the result holds only those leading bits.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

@AdsComponent
public final class TruncatedHash extends DigestHasher
{
    public MessageDigest digest;
    public final int byteLength;
    public final int bitLength;
    
    public TruncatedHash(final int bitLength) {
        // Rounds up to whole bytes: bitLength 12 gives 1 + 1 = 2 bytes, and 16 gives exactly 2.
        final int n = bitLength / 8;
        int byteLength = n;
        if (bitLength % 8 > 0) {
            byteLength = n + 1;
        }
        this.byteLength = byteLength;
        this.bitLength = bitLength;
    }
    
    public final byte[] hashToBytes(final String s) {
        synchronized (lock) {
            // The digest is fetched again on every call; when none is available, the result is an
            // empty array.
            this.digest = this.getMessageDigest();
            final MessageDigest messageDigest = this.digest;
            if (messageDigest == null) {
                return new byte[0];
            }
            messageDigest.reset();
            this.digest.update(s.getBytes(Charset.forName("UTF-8")));
            final byte[] hash = this.digest.digest();
            int length;
            // A digest shorter than byteLength is used whole.
            if (hash.length > this.byteLength) {
                length = this.byteLength;
            }
            else {
                length = hash.length;
            }
            final byte[] array = new byte[length];
            System.arraycopy(hash, 0, array, 0, length);
            if (this.bitLength % 8 > 0) {
                long value = 0L;
                for (int i = 0; i < length; ++i) {
                    if (i > 0) {
                        value <<= 8;
                    }
                    // Packs the kept bytes big-endian into one long; with more than eight bytes,
                    // the earliest ones shift out of the top.
                    value += (long) (array[i] & 0xFF);
                }
                // keep only the leading bitLength bits, right-aligned in the result
                long shifted = value >>> 8 - this.bitLength % 8;
                // Writes the shifted value back big-endian. For bitLength 12 and bytes AB CD,
                // 0xABCD shifted right by 4 is 0x0ABC, stored as 0A BC.
                int index = this.byteLength;
                while (--index >= 0) {
                    array[index] = (byte) (int) (0xFFL & shifted);
                    shifted >>>= 8;
                }
            }
            return array;
        }
    }
}
