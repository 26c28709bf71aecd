package unnamed;

import java.io.OutputStream;

/**
 * A {@link CodedOutput} that collects the encoded bytes in an internal buffer and writes them
 * to an {@link OutputStream} whenever the buffer runs full.
 */
public final class ArrayEncoder extends CodedOutput {

    /**
     * The buffer used to write output. If more bytes are written than the buffer can hold, the
     * buffer's content is dumped to the underlying OutputStream.
     */
    public final byte[] buffer;

    /**
     * The total limit of the buffer, i.e. buffer.length.
     */
    public final int limit;

    /**
     * The state of the buffer; think of it as an index to the next available space in the buffer. A
     * value of {@code x} indicates that {@code x} bytes have already been written to the buffer.
     */
    public int position;

    /**
     * The underlying {@link OutputStream} that this encoder is wrapping.
     */
    public final OutputStream out;

    /**
     * Creates a new encoder with the given output and buffer size.
     *
     * @param output     the output to decorate
     * @param bufferSize the size of the internal buffer
     */
    public ArrayEncoder(OutputStream output, int bufferSize) {
        super(null);
        if (bufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }
        // The 20-byte floor is the largest single ensureSpace request in this class (tag plus a
        // ten-byte varint), so after a flush every bounded write fits in the empty buffer.
        this.buffer = new byte[Math.max(bufferSize, 20)];
        this.limit = buffer.length;
        this.out = output;
    }

    /**
     * Writes the first {@code length} bytes of the given array to the output stream.
     */
    public final void writeRawBytes(byte[] value, int length) {
        try {
            // Fast path: the whole array fits after the bytes already buffered.
            if (limit - position >= length) {
                // We have room in the current buffer.
                System.arraycopy(value, 0, buffer, position, length);
                position += length;
            } else {
                // Write extends past current buffer.  Fill the rest of this buffer and
                // flush.
                final int bytesWritten = limit - position;
                System.arraycopy(value, 0, buffer, position, bytesWritten);
                length -= bytesWritten;
                position = limit;
                flushBuffer();

                // Now deal with the rest.
                // Since we have an output stream, this is our buffer
                // and buffer offset == 0
                if (length <= limit) {
                    // Fits in new buffer.
                    System.arraycopy(value, bytesWritten, buffer, 0, length);
                    position = length;
                } else {
                    // Write is very big.  Let's do it all at once.
                    out.write(value, bytesWritten, length);
                }
            }
        } catch (Throwable e) {
            // rethrow lets a checked IOException from the stream escape this method undeclared.
            throw rethrow(e);
        }
    }

    @Override
    public final void write(byte[] value, int length) {
        writeRawBytes(value, length);
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) {
        // The low three bits hold the wire type and the field number sits above them, e.g. field 1
        // with wire type 2 gives 1 << 3 | 2 = 10.
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) {
        // Room for a tag of up to five varint bytes plus the single value byte.
        ensureSpace(11);
        bufferUInt32NoTag(fieldNumber << 3);
        // A bool is one byte, 0 or 1.
        buffer[position++] = (byte) (value ? 1 : 0);
    }

    @Override
    public final void writeBytes(int fieldNumber, ImmutableBytes value) {
        // Wire type 2 is length-delimited: tag, then a varint byte count, then the bytes.
        writeUInt32NoTag(fieldNumber << 3 | 2);
        writeUInt32NoTag(value.size());
        value.writeTo(this);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) {
        // Tag of up to five bytes plus four fixed bytes.
        ensureSpace(14);
        bufferUInt32NoTag(fieldNumber << 3 | 5);
        writeFixed32Little(value);
    }

    @Override
    public final void writeFixed32NoTag(int value) {
        ensureSpace(4);
        writeFixed32Little(value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) {
        // Tag of up to five bytes plus eight fixed bytes.
        ensureSpace(18);
        bufferUInt32NoTag(fieldNumber << 3 | 1);
        writeFixed64Little(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) {
        ensureSpace(8);
        writeFixed64Little(value);
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) {
        // Covers the tag plus a ten-byte value, which a negative int needs.
        ensureSpace(20);
        bufferUInt32NoTag(fieldNumber << 3);
        if (value >= 0) {
            bufferUInt32NoTag(value);
        } else {
            bufferUInt64NoTag(value);
        }
    }

    @Override
    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override
    public final void writeMessage(int fieldNumber, ProtoMessage value, MessageSerializer schema) {
        writeUInt32NoTag(fieldNumber << 3 | 2);
        AbstractProtoMessage message = (AbstractProtoMessage) value;
        // The size is cached on the message so nested writes do not recompute it.
        int size = message.getMemoizedSerializedSize();
        // -1 means the size has not been computed yet
        if (size == -1) {
            size = schema.getSerializedSize(message);
            message.setMemoizedSerializedSize(size);
        }
        // The length prefix must be written before the message body.
        writeUInt32NoTag(size);
        schema.writeTo(value, this.writer);
    }

    @Override
    public final void writeString(int fieldNumber, String value) {
        try {
            writeUInt32NoTag(fieldNumber << 3 | 2);
            try {
                // UTF-8 needs at most three bytes per UTF-16 char
                int maxLength = value.length() * 3;
                int maxLengthVarIntSize = computeUInt32SizeNoTag(maxLength);
                int maxRequiredSpace = maxLengthVarIntSize + maxLength;

                // Even an empty buffer could not hold the worst case, so the string is encoded
                // into a separate array of exact worst-case size.
                if (maxRequiredSpace > limit) {
                    // Too large for the buffer: encode into a temporary array first.
                    byte[] encodedBytes = new byte[maxLength];
                    int actualLength = Utf8Util.encode(value, encodedBytes, 0, maxLength);
                    // The prefix uses the real byte count, not maxLength.
                    writeUInt32NoTag(actualLength);
                    writeRawBytes(encodedBytes, actualLength);

                } else {
                    // Flush so the worst case fits in one contiguous run of the buffer.
                    if (maxRequiredSpace > limit - position) {
                        flushBuffer();
                    }
                    int minLengthVarIntSize = computeUInt32SizeNoTag(value.length());
                    int oldPosition = position;
                    try {
                        // The real byte count lies between the char count and three times it. When
                        // both ends need the same varint size, the prefix width is known before
                        // encoding: 40 chars allow at most 120 bytes, one prefix byte either way,
                        // while 50 chars allow up to 150 bytes, which needs two.
                        if (minLengthVarIntSize == maxLengthVarIntSize) {
                            // The length prefix has a known size, so the string is encoded right after it.
                            int stringStart = oldPosition + minLengthVarIntSize;
                            // Encode after room reserved for the prefix, then step back, write the
                            // prefix into that room, and jump to the end.
                            this.position = stringStart;
                            final int newPosition = Utf8Util.encode(value, buffer, position, limit - position);
                            position = oldPosition;
                            final int len = newPosition - oldPosition - minLengthVarIntSize;

                            bufferUInt32NoTag(len);
                            position = newPosition;
                        } else {
                            // The prefix width is unknown here, so the exact UTF-8 length is
                            // computed in an extra pass before encoding.
                            int length = Utf8Util.encodedLength(value);
                            bufferUInt32NoTag(length);
                            position = Utf8Util.encode(value, buffer, position, length);
                        }
                    } catch (UnpairedSurrogateException e) {
                        // Drop any partly encoded bytes so the fallback writes from the original
                        // position.
                        position = oldPosition;
                        throw e;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        // Overrunning the buffer is reported as OutOfSpaceException.
                        throw new OutOfSpaceException(e);
                    }
                }
            } catch (UnpairedSurrogateException e) {
                // The tag is already written at this point; only the length and content go through
                // the fallback.
                inefficientWriteStringNoTag(value, e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) {
        ensureSpace(20);
        bufferUInt32NoTag(fieldNumber << 3);
        bufferUInt32NoTag(value);
    }

    @Override
    public final void writeUInt32NoTag(int value) {
        // A 32-bit value needs at most five varint bytes.
        ensureSpace(5);
        bufferUInt32NoTag(value);
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) {
        ensureSpace(20);
        bufferUInt32NoTag(fieldNumber << 3);
        bufferUInt64NoTag(value);
    }

    @Override
    public final void writeUInt64NoTag(long value) {
        // A 64-bit value needs at most ten varint bytes.
        ensureSpace(10);
        bufferUInt64NoTag(value);
    }

    @Override
    public final void write(byte value) {
        // Flush only when the buffer is completely full.
        if (position == limit) {
            flushBuffer();
        }
        buffer[position++] = value;
    }

    /**
     * Writes an int as a varint to the buffer without checking for space
     * (ZigZag-encoding will not be performed).
     */
    public final void bufferUInt32NoTag(int value) {
        // Both branches emit identical bytes; the caller must already have reserved the space.
        if (hasUnsafeArrayOperations) {
            while (true) {
                // Seven bits per byte, low group first, high bit set on every byte but the last,
                // e.g. 300 becomes 0xAC 0x02.
                if ((value & ~0x7F) == 0) {
                    UnsafeAccess.putByte(buffer, position++, (byte) value);
                    return;
                } else {
                    UnsafeAccess.putByte(buffer, position++, (byte) ((value & 0x7F) | 0x80));
                    // The unsigned shift makes a negative int end after five bytes.
                    value >>>= 7;
                }
            }
        } else {
            while (true) {
                if ((value & ~0x7F) == 0) {
                    buffer[position++] = (byte) value;
                    return;
                } else {
                    buffer[position++] = (byte) ((value & 0x7F) | 0x80);
                    value >>>= 7;
                }
            }
        }
    }

    /**
     * Writes a long as a varint to the buffer without checking for space
     * (ZigZag-encoding will not be performed).
     */
    public final void bufferUInt64NoTag(long value) {
        if (hasUnsafeArrayOperations) {
            while (true) {
                if ((value & ~0x7FL) == 0) {
                    UnsafeAccess.putByte(buffer, position++, (byte) value);
                    return;
                } else {
                    UnsafeAccess.putByte(buffer, position++, (byte) (((int) value & 0x7F) | 0x80));
                    value >>>= 7;
                }
            }
        } else {
            while (true) {
                if ((value & ~0x7FL) == 0) {
                    buffer[position++] = (byte) value;
                    return;
                } else {
                    buffer[position++] = (byte) (((int) value & 0x7F) | 0x80);
                    value >>>= 7;
                }
            }
        }
    }

    /**
     * Writes a little endian 32-bit integer to the underlying buffer.
     */
    public final void writeFixed32Little(int value) {
        // Lowest byte first; callers must have reserved four bytes.
        buffer[position++] = (byte) (value & 0xFF);
        buffer[position++] = (byte) ((value >> 8) & 0xFF);
        buffer[position++] = (byte) ((value >> 16) & 0xFF);
        buffer[position++] = (byte) ((value >> 24) & 0xFF);
    }

    /**
     * Writes a little endian 64-bit integer to the underlying buffer.
     */
    public final void writeFixed64Little(long value) {
        // Lowest byte first; callers must have reserved eight bytes.
        buffer[position++] = (byte) (((int) value) & 0xFF);
        buffer[position++] = (byte) (((int) (value >> 8)) & 0xFF);
        buffer[position++] = (byte) (((int) (value >> 16)) & 0xFF);
        buffer[position++] = (byte) (((int) (value >> 24)) & 0xFF);
        buffer[position++] = (byte) (((int) (value >> 32)) & 0xFF);
        buffer[position++] = (byte) (((int) (value >> 40)) & 0xFF);
        buffer[position++] = (byte) (((int) (value >> 48)) & 0xFF);
        buffer[position++] = (byte) (((int) (value >> 56)) & 0xFF);
    }

    /**
     * Flushes the internal buffer to the output stream.
     */
    public final void flushBuffer() {
        try {
            // position is reset only after the stream accepted the bytes.
            out.write(buffer, 0, position);
            position = 0;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Flushes the buffer if fewer than {@code bufferSize} bytes are free in it.
     */
    public final void ensureSpace(int bufferSize) {
        if (limit - position < bufferSize) {
            flushBuffer();
        }
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, is thrown without being
     * declared. The RuntimeException return type lets callers write "throw rethrow(e)"; the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Explicitly type cast to T so that the following throw does not match type 'Throwable'
        throw (T) t;
    }
}
