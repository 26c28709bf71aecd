/*
 * Reads go through F: upstream is asked for up to 8192 bytes only when buffer.b is 0. Then at most
 * Math.min(byteCount, buffer.b) moves from buffer into sink.
 */
package unnamed;

/**
 * A source that reads from an upstream source through its own buffer (the role of
 * okio.RealBufferedSource).
 */
public final class RealSource implements Source {
    public final Source source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public RealSource(Source source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        this.source = source;
    }

    @Override
    public final long F(Buffer sink, long byteCount) {
        // The argument is checked before the closed state, so a negative count throws
        // IllegalArgumentException even after close.
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.b == 0) {
            long read = source.F(buffer, 8192);
            // -1 comes back only when the buffer held nothing at this call, so buffered bytes are
            // served before the end shows.
            if (read == -1) {
                return -1;
            }
        }
        return buffer.F(sink, Math.min(byteCount, buffer.b));
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final void close() {
        // The flag makes close idempotent: upstream is closed once, and later F calls throw
        // IllegalStateException.
        if (!closed) {
            closed = true;
            source.close();
            buffer.data.clear();
            buffer.b = 0;
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + source + ")";
    }
}
