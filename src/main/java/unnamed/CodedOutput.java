/*
 * Abstract protobuf encoder: subclasses supply the byte writes for each field type, while this
 * class holds the varint size arithmetic, a fallback for ill-formed strings, and a writer that
 * routes nested messages back to this encoder. A writer passed in is used as is, and null creates
 * one bound to this encoder. hasUnsafeArrayOperations is read once when the class loads.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the protobuf output encoders; logger is the encoders' shared log.
 */
public abstract class CodedOutput {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());
    public static final boolean hasUnsafeArrayOperations = UnsafeAccess.hasUnsafeArrayOperations();

    /**
     * The writer message schemas write nested fields through; it sends them to this encoder.
     */
    public final CodedOutputWriter writer;

    /**
     * writer null makes a writer over this encoder.
     */
    public CodedOutput(CodedOutputWriter writer) {
        this.writer = writer != null ? writer : new CodedOutputWriter(this);
    }

    /**
     * The number of bytes value takes as a varint (1 to 5).
     */
    public static int computeUInt32SizeNoTag(int value) {
        // Each test asks whether any bit at or above the next 7-bit boundary is set; ~0 << 7 masks
        // bits 7 to 31. Example: 300 has bit 8 set, fails the first test, passes the second and
        // takes 2 bytes.
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        // A negative value has bit 31 set, so it always takes 5 bytes here.
        return 5;
    }

    /**
     * Writes a string holding a lone surrogate through String.getBytes, which replaces it; the
     * result does not read back as the same string, so a warning is logged.
     */
    public final void inefficientWriteStringNoTag(String value, UnpairedSurrogateException cause) {
        logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
        // The UTF-8 length is known only after encoding, so the bytes are built first and their
        // count is written as the length prefix.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32NoTag(bytes.length);
        write(bytes, bytes.length);
    }

    /** Writes the first length bytes of value. */
    public abstract void write(byte[] value, int length);

    public abstract void write(byte value);

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBytes(int fieldNumber, ImmutableBytes value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeMessage(int fieldNumber, ProtoMessage value, MessageSerializer schema);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeUInt64NoTag(long value);
}
