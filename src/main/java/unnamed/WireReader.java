/*
 * Reads protocol buffer fields from buffer between offset and offset + length. position is an
 * absolute index into buffer, while getPosition and rewindTo count from the slice start. Callers
 * loop on readTag until it returns 0, then read or skip each value; reading past the end throws.
 */
package unnamed;

import java.util.Arrays;

/**
 * Reads protocol buffer wire format from a byte array. Malformed input throws
 * IllegalArgumentException.
 */
public class WireReader {
    public final byte[] buffer;
    public final int bufferStart;
    public final int bufferEnd;
    public int position;
    public int lastTag;

    public WireReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.bufferStart = offset;
        this.bufferEnd = offset + length;
        this.position = offset;
    }

    /**
     * Reads the next field tag, or returns 0 at the end of the input.
     */
    public int readTag() {
        if (position == bufferEnd) {
            // 0 never passes as a real tag, so it can mark the end for callers' loops.
            lastTag = 0;
            return 0;
        }
        // A tag is the field number times 8 plus the wire type: field 1 with length-delimited data
        // is 10.
        lastTag = readRawVarint32();
        if (lastTag == 0) {
            throw new IllegalArgumentException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    /**
     * Reads the next tag; callers that only look ahead go back with rewindTo.
     */
    public int peekTag() {
        return readTag();
    }

    /**
     * Moves back to a position read earlier, and restores the tag last read there.
     */
    public void rewindTo(int pos, int tag) {
        // Only a move back, or to the current place, is allowed; pos is measured from the slice
        // start.
        if (pos > position - bufferStart) {
            throw new IllegalArgumentException("Position " + pos + " is beyond current " + (position - bufferStart));
        }
        if (pos < 0) {
            throw new IllegalArgumentException("Bad position " + pos);
        }
        position = bufferStart + pos;
        lastTag = tag;
    }

    public int getPosition() {
        return position - bufferStart;
    }

    /**
     * Skips the field whose tag was just read. Returns false for an end-group tag.
     */
    public boolean skip(int tag) {
        // The low 3 bits are the wire type: 0 varint, 1 fixed 8 bytes, 2 length then bytes, 3
        // group start, 4 group end, 5 fixed 4 bytes.
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                // Skips nested fields until an end-group tag makes skip return false, or the input
                // ends and readTag gives 0.
                while (true) {
                    int next = readTag();
                    if (next == 0 || !skip(next)) {
                        break;
                    }
                }
                // The end tag must have the start tag's field number with wire type 4, so start 11
                // needs end 12. Input that ends inside the group leaves lastTag 0 and fails here.
                if (lastTag != (((tag >>> 3) << 3) | 4)) {
                    throw new IllegalArgumentException("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new IllegalArgumentException("Protocol message tag had invalid wire type.");
        }
    }

    public int readRawVarint32() {
        // Keeps the low 32 bits, so a ten-byte encoding of a negative int32 reads back as that
        // negative int.
        return (int) readRawVarint64();
    }

    public long readRawVarint64() {
        long result = 0;
        // Seven bits per byte, low bits first, at most ten bytes: bytes 0xAC 0x02 give 44 + 2*128
        // = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("CodedInputStream encountered a malformed varint.");
    }

    public byte readRawByte() {
        if (position == bufferEnd) {
            throw truncated();
        }
        return buffer[position++];
    }

    public byte[] readRawBytes(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > bufferEnd - position) {
            throw truncated();
        }
        byte[] bytes = Arrays.copyOfRange(buffer, position, position + size);
        position += size;
        return bytes;
    }

    public void skipRawBytes(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > bufferEnd - position) {
            throw truncated();
        }
        position += size;
    }

    /**
     * Copies length bytes starting at offset (relative to the start of this reader's data).
     */
    public byte[] getData(int offset, int length) {
        return Arrays.copyOfRange(buffer, bufferStart + offset, bufferStart + offset + length);
    }

    private static IllegalArgumentException truncated() {
        return new IllegalArgumentException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
