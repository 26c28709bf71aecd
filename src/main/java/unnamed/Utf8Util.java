/*
 * Computes and writes UTF-8 for Java strings, treating each surrogate pair as one four-byte code
 * point and refusing unpaired surrogates. encodedLength lets a caller size a buffer before encode
 * fills it. Both walk the chars with the same ranges.
 */
package unnamed;

/**
 * UTF-8 encoding of Java strings, as protobuf writes them.
 */
public final class Utf8Util {
    private Utf8Util() {
    }

    /**
     * The number of bytes the UTF-8 form of sequence takes; throws UnpairedSurrogateException for
     * a lone surrogate.
     */
    public static int encodedLength(CharSequence sequence) {
        int length = sequence.length();
        // Starts at one byte per char and adds the extra bytes each char needs; long avoids
        // overflow, since three bytes per char can exceed int. For example "aé€" gives 3 + 1 + 2 =
        // 6.
        long bytes = length;
        for (int i = 0; i < length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x80) {
                continue;
            }
            if (c < 0x800) {
                bytes += 1;
            } else if (Character.isSurrogate(c)) {
                // A lone low surrogate, or a high one that is last or not followed by a low, is
                // refused.
                if (!Character.isHighSurrogate(c) || i + 1 >= length || !Character.isLowSurrogate(sequence.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, length);
                }
                // The pair takes four bytes for its two chars.
                bytes += 2;
                // Skips the low surrogate, which is already counted.
                i++;
            } else {
                bytes += 2;
            }
        }
        if (bytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + bytes);
        }
        return (int) bytes;
    }

    /**
     * Encodes sequence into bytes from offset, using at most length bytes, and returns the
     * position after the last byte written. Throws ArrayIndexOutOfBoundsException when the room
     * does not suffice and UnpairedSurrogateException for a lone surrogate.
     */
    public static int encode(CharSequence sequence, byte[] bytes, int offset, int length) {
        // limit is one past the last byte this call may write; bytes at or past it are never
        // touched.
        int limit = offset + length;
        int position = offset;
        int count = sequence.length();
        for (int i = 0; i < count; i++) {
            char c = sequence.charAt(i);
            if (c < 0x80) {
                // Each branch checks room before writing, so a failure never writes past limit,
                // though the bytes of earlier chars stay written.
                checkRoom(position, 1, limit, c, i);
                bytes[position++] = (byte) c;
            } else if (c < 0x800) {
                checkRoom(position, 2, limit, c, i);
                // Two bytes: é (0xE9) becomes 0xC3 0xA9.
                bytes[position++] = (byte) (0xC0 | (c >>> 6));
                bytes[position++] = (byte) (0x80 | (0x3F & c));
            } else if (!Character.isSurrogate(c)) {
                checkRoom(position, 3, limit, c, i);
                bytes[position++] = (byte) (0xE0 | (c >>> 12));
                bytes[position++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                bytes[position++] = (byte) (0x80 | (0x3F & c));
            } else {
                char low;
                // low is assigned only when a next char exists; the pair check comes before the
                // room check, so a lone surrogate is reported even when space is also short.
                if (i + 1 == count || !Character.isSurrogatePair(c, low = sequence.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, count);
                }
                checkRoom(position, 4, limit, c, i);
                // Consumes the low surrogate, so the loop continues after the pair.
                i++;
                int codePoint = Character.toCodePoint(c, low);
                // Four bytes: code point 0x1F600 becomes 0xF0 0x9F 0x98 0x80.
                bytes[position++] = (byte) (0xF0 | (codePoint >>> 18));
                bytes[position++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                bytes[position++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                bytes[position++] = (byte) (0x80 | (0x3F & codePoint));
            }
        }
        return position;
    }

    private static void checkRoom(int position, int needed, int limit, char c, int index) {
        if (position + needed > limit) {
            throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
        }
    }
}
