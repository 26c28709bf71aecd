/*
 * Writes tags, varints, strings and raw bytes into a slice of the caller's array, advancing
 * position as it goes. Any write that would pass limit throws OutputBufferException instead. The
 * compute methods give the same byte counts without writing, so a caller can size the array first.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Writes protocol buffer wire format into a fixed byte array.
 */
public final class NanoOutputBuffer {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public NanoOutputBuffer(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        // limit is exclusive, so the writable slice runs from offset up to offset + length.
        this.limit = offset + length;
    }

    public static NanoOutputBuffer newInstance(byte[] buffer) {
        return new NanoOutputBuffer(buffer, 0, buffer.length);
    }

    public void writeString(int fieldNumber, String value) throws OutputBufferException {
        // Wire type 2 marks a length-delimited field: the tag comes first, then the byte length,
        // then the bytes.
        writeTag(fieldNumber, 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeTag(int fieldNumber, int wireType) throws OutputBufferException {
        // For example, field 1 with wire type 2 gives the tag 0x0A.
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    public void writeRawVarint32(int value) throws OutputBufferException {
        // Emits seven bits at a time, lowest first, setting the high bit on every byte except the
        // last. For example, 300 becomes 0xAC 0x02. The unsigned shift makes a negative value end
        // after five bytes.
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public void writeRawByte(int value) throws OutputBufferException {
        if (position == limit) {
            throw new OutputBufferException(position, limit);
        }
        buffer[position++] = (byte) value;
    }

    public void writeRawBytes(byte[] bytes) throws OutputBufferException {
        // The whole array is checked before copying, so a failed write leaves position unchanged.
        if (limit - position < bytes.length) {
            throw new OutputBufferException(position, limit);
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    public int spaceLeft() {
        return limit - position;
    }

    public static int computeStringSize(int fieldNumber, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        // For example, field 1 with "hi" gives 1 + 1 + 2 = 4 bytes.
        return computeRawVarint32Size(fieldNumber << 3) + computeRawVarint32Size(length) + length;
    }

    public static int computeRawVarint32Size(int value) {
        // Each test checks whether any bit above 7, 14, 21 or 28 is set. A negative value reaches
        // 5, which matches what writeRawVarint32 emits.
        if ((value & (0xffffffff << 7)) == 0) return 1;
        if ((value & (0xffffffff << 14)) == 0) return 2;
        if ((value & (0xffffffff << 21)) == 0) return 3;
        if ((value & (0xffffffff << 28)) == 0) return 4;
        return 5;
    }
}
