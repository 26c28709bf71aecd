/*
 * The byte sink contract: bytes are written through b, flush pushes buffered bytes on, and close
 * releases the sink.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Receives a stream of bytes (the role of okio.Sink).
 */
public interface Sink extends Closeable, Flushable {
    /** Removes byteCount bytes from source and appends them to this sink. */
    void b(Buffer source, long byteCount);

    Timeout timeout();

    @Override
    void flush();

    @Override
    void close();
}
