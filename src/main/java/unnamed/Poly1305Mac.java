package unnamed;

import java.util.Arrays;

/**
 * Poly1305 one-time authenticator (RFC 8439) with a 32-byte key and a 16-byte tag, computed with
 * 26-bit limbs.
 */
public final class Poly1305Mac {
    public static final int MAC_TAG_SIZE_IN_BYTES = 16;
    public static final int MAC_KEY_SIZE_IN_BYTES = 32;

    private Poly1305Mac() {
    }

    private static long load32(byte[] in, int idx) {
        return ((in[idx] & 0xff) | ((in[idx + 1] & 0xff) << 8) | ((in[idx + 2] & 0xff) << 16) | ((in[idx + 3] & 0xff) << 24)) & 0xffffffffL;
    }

    private static long load26(byte[] in, int idx, int shift) {
        return (load32(in, idx) >> shift) & 0x3ffffff;
    }

    private static void toByteArray(byte[] output, long num, int idx) {
        for (int i = 0; i < 4; i++, num >>= 8) {
            output[idx + i] = (byte) (num & 0xff);
        }
    }

    private static void copyBlockSize(byte[] output, byte[] in, int idx) {
        int copyCount = Math.min(MAC_TAG_SIZE_IN_BYTES, in.length - idx);
        System.arraycopy(in, idx, output, 0, copyCount);
        output[copyCount] = 1;
        if (copyCount != MAC_TAG_SIZE_IN_BYTES) {
            Arrays.fill(output, copyCount + 1, output.length, (byte) 0);
        }
    }

    public static byte[] compute(byte[] key, byte[] data) {
        if (key.length != MAC_KEY_SIZE_IN_BYTES) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        long h0 = 0, h1 = 0, h2 = 0, h3 = 0, h4 = 0;
        long d0, d1, d2, d3, d4;
        long c;
        // r is clamped as the algorithm requires.
        long r0 = load26(key, 0, 0) & 0x3ffffff;
        long r1 = load26(key, 3, 2) & 0x3ffff03;
        long r2 = load26(key, 6, 4) & 0x3ffc0ff;
        long r3 = load26(key, 9, 6) & 0x3f03fff;
        long r4 = load26(key, 12, 8) & 0x00fffff;
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        byte[] buf = new byte[MAC_TAG_SIZE_IN_BYTES + 1];
        for (int i = 0; i < data.length; i += MAC_TAG_SIZE_IN_BYTES) {
            copyBlockSize(buf, data, i);
            h0 += load26(buf, 0, 0);
            h1 += load26(buf, 3, 2);
            h2 += load26(buf, 6, 4);
            h3 += load26(buf, 9, 6);
            h4 += load26(buf, 12, 8) | ((long) buf[MAC_TAG_SIZE_IN_BYTES] << 24);
            // d = h * r
            d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
            d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2;
            d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3;
            d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4;
            d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;
            // Partial reduction mod 2^130 - 5.
            c = d0 >> 26;
            h0 = d0 & 0x3ffffff;
            d1 += c;
            c = d1 >> 26;
            h1 = d1 & 0x3ffffff;
            d2 += c;
            c = d2 >> 26;
            h2 = d2 & 0x3ffffff;
            d3 += c;
            c = d3 >> 26;
            h3 = d3 & 0x3ffffff;
            d4 += c;
            c = d4 >> 26;
            h4 = d4 & 0x3ffffff;
            h0 += c * 5;
            c = h0 >> 26;
            h0 = h0 & 0x3ffffff;
            h1 += c;
        }
        // Full reduction mod 2^130 - 5.
        c = h1 >> 26;
        h1 = h1 & 0x3ffffff;
        h2 += c;
        c = h2 >> 26;
        h2 = h2 & 0x3ffffff;
        h3 += c;
        c = h3 >> 26;
        h3 = h3 & 0x3ffffff;
        h4 += c;
        c = h4 >> 26;
        h4 = h4 & 0x3ffffff;
        h0 += c * 5;
        c = h0 >> 26;
        h0 = h0 & 0x3ffffff;
        h1 += c;
        // g = h - p
        long g0 = h0 + 5;
        c = g0 >> 26;
        g0 &= 0x3ffffff;
        long g1 = h1 + c;
        c = g1 >> 26;
        g1 &= 0x3ffffff;
        long g2 = h2 + c;
        c = g2 >> 26;
        g2 &= 0x3ffffff;
        long g3 = h3 + c;
        c = g3 >> 26;
        g3 &= 0x3ffffff;
        long g4 = h4 + c - (1 << 26);
        // Keep h when h < p, else h - p, without branching.
        long mask = g4 >> 63;
        h0 &= mask;
        h1 &= mask;
        h2 &= mask;
        h3 &= mask;
        h4 &= mask;
        mask = ~mask;
        h0 |= g0 & mask;
        h1 |= g1 & mask;
        h2 |= g2 & mask;
        h3 |= g3 & mask;
        h4 |= g4 & mask;
        // h mod 2^128
        h0 = (h0 | (h1 << 26)) & 0xffffffffL;
        h1 = ((h1 >> 6) | (h2 << 20)) & 0xffffffffL;
        h2 = ((h2 >> 12) | (h3 << 14)) & 0xffffffffL;
        h3 = ((h3 >> 18) | (h4 << 8)) & 0xffffffffL;
        // tag = (h + s) mod 2^128
        c = h0 + load32(key, 16);
        h0 = c & 0xffffffffL;
        c = h1 + load32(key, 20) + (c >> 32);
        h1 = c & 0xffffffffL;
        c = h2 + load32(key, 24) + (c >> 32);
        h2 = c & 0xffffffffL;
        c = h3 + load32(key, 28) + (c >> 32);
        h3 = c & 0xffffffffL;
        byte[] mac = new byte[MAC_TAG_SIZE_IN_BYTES];
        toByteArray(mac, h0, 0);
        toByteArray(mac, h1, 4);
        toByteArray(mac, h2, 8);
        toByteArray(mac, h3, 12);
        return mac;
    }
}
