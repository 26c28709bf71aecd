/*
 * The pull counterpart of Sink: each F call moves bytes into a Buffer and reports the count, or -1
 * at the end.
 */
package unnamed;

import java.io.Closeable;

/**
 * Supplies a stream of bytes (the role of okio.Source).
 */
public interface Source extends Closeable {
    /** Removes at least 1 and up to byteCount bytes and appends them to sink; -1 when exhausted. */
    long F(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close();
}
