/*
 * Static protobuf helpers for merging two lite messages into a new one and for Java-compatible
 * hash codes of booleans and longs.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtobufHelper {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    /**
     * o must give a GeneratedMessageLite.Builder, and o2 must be an instance of that builder's
     * default-instance class. The result comes from buildPartial, so missing required fields do
     * not throw.
     */
    public static Object mergeMessage(final Object o, final Object o2) {
        final MessageLiteBuilder builder = ((MessageLite) o).toBuilder();
        final MessageLite source = (MessageLite) o2;
        final GeneratedMessageLite.Builder generatedBuilder = (GeneratedMessageLite.Builder) builder;
        if (!generatedBuilder.defaultInstance.getClass().isInstance(source)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        generatedBuilder.mergeFrom((GeneratedMessageLite) (AbstractMessageLite) source);
        return generatedBuilder.buildPartial();
    }

    public static int hashBoolean(final boolean b) {
        if (b) {
            // 1231 and 1237 are the values Boolean.hashCode returns.
            return 1231;
        }
        return 1237;
    }

    public static int hashLong(final long n) {
        // Folds the high 32 bits into the low ones, as Long.hashCode does: for n = 1L << 32, n ^
        // (n >>> 32) is 0x100000001, which casts to 1.
        return (int)(n ^ n >>> 32);
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(ProtobufHelper.EMPTY_BYTES);
        CodedInputStream.newInstance(ProtobufHelper.EMPTY_BYTES, 0, ProtobufHelper.EMPTY_BYTES.length, false);
    }
}
