/*
 * Declares the write methods of a sink with an internal buffer. Extending WritableByteChannel as
 * well lets the same object go wherever NIO code expects a channel, which is why write(ByteBuffer)
 * and isOpen are restated here.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * A sink that keeps a buffer internally (the role of okio.BufferedSink).
 */
public interface BufferedSink extends Sink, WritableByteChannel {
    /** The internal buffer. */
    Buffer h();

    /** Writes all of source. */
    BufferedSink A(byte[] source);

    /** Writes byteCount bytes of source from offset. */
    BufferedSink i(byte[] source, int offset, int byteCount);

    /** Reads source until it is exhausted and writes everything; returns the byte count. */
    long D(Source source);

    /** Writes string as UTF-8. */
    BufferedSink M(String string);

    /** Writes value as decimal digits. */
    BufferedSink O(long value);

    /** Writes value as unsigned hexadecimal digits. */
    BufferedSink l(long value);

    /** Writes the bytes of byteString. */
    BufferedSink R(ByteString byteString);

    /** Writes one byte. */
    BufferedSink v(int b);

    /** Writes a big-endian int. */
    BufferedSink p(int i);

    /** Writes a big-endian short. */
    BufferedSink o(int s);

    /**
     * Per the channel contract, returns how many bytes were taken from the remaining range of
     * source.
     */
    @Override
    int write(ByteBuffer source);

    @Override
    boolean isOpen();
}
