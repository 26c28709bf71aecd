/*
 * toByteArray sizes an array with getSerializedSize, and writeTo must then fill it exactly.
 * mergeFrom reads fields from bytes into an existing message. The base class has no fields, so it
 * sizes to zero and writes nothing.
 */
package unnamed;

/**
 * Base of nano messages: read from a NanoInputBuffer, write to a NanoOutputBuffer.
 */
public abstract class NanoMessage {
    /**
     * Size from the last getSerializedSize call, or -1 before the first.
     */
    public volatile int cachedSize = -1;

    public abstract NanoMessage mergeFrom(NanoInputBuffer input);

    /**
     * A message with no fields writes nothing; subclasses write their fields and call super.
     */
    public void writeTo(NanoOutputBuffer output) throws OutputBufferException {
    }

    public int getSerializedSize() {
        cachedSize = 0;
        return 0;
    }

    public static byte[] toByteArray(NanoMessage message) throws OutputBufferException {
        byte[] result = new byte[message.getSerializedSize()];
        NanoOutputBuffer output = NanoOutputBuffer.newInstance(result);
        message.writeTo(output);
        // Leftover space means writeTo wrote fewer bytes than getSerializedSize reported. Writing
        // more bytes would already have thrown inside the buffer.
        if (output.spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return result;
    }

    public static <T extends NanoMessage> T mergeFrom(T message, byte[] data) {
        // Fields are merged into the message passed in, and that same message is returned.
        message.mergeFrom(NanoInputBuffer.newInstance(data));
        return message;
    }
}
