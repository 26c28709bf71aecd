/*
 * Buffered sink that collects writes in its own Buffer and hands bytes on to the wrapped Sink.
 * Every guarded write method checks closed, appends to the buffer through a Buffer method, then
 * calls emitCompleteSegments, which passes whatever count buffer.f() reports to sink.b. flush
 * pushes the buffer's whole size field and then flushes the sink. close does the same push, closes
 * the sink and marks this sink closed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Once true, each guarded method throws IllegalStateException with the message closed, and a
     * second close returns at once.
     */
    public boolean closed;
    public final Sink sink;
    public final Buffer buffer;

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final Buffer h() {
        return this.buffer;
    }

    @Override
    public final BufferedSink A(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The double negation reads as: throw if closed.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.c0(source);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final long D(Source source) {
        RealSource realSource;
        long total = 0;
        while (true) {
            realSource = (RealSource) source;
            Buffer buffer = this.buffer;
            long count = realSource.F(buffer, 8192);
            if (count == -1) {
                return total;
            }
            total += count;
            // Emits after every chunk, not once at the end.
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink M(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.j0(string);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink O(long value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.O(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink R(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.b0(byteString);
        emitCompleteSegments();
        return this;
    }

    public final BufferedSink emitCompleteSegments() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        // Only the count from f() is passed on here, while flush and close pass the full size
        // field b.
        long byteCount = buffer.f();
        if (byteCount > 0) {
            // A zero or negative count sends nothing to the sink.
            this.sink.b(buffer, byteCount);
        }
        return this;
    }

    @Override
    public final void b(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.b(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // Keeps the first failure so the sink is still closed when the final push fails, and a
            // close failure does not replace an earlier one.
            Throwable failure = null;
            try {
                Buffer buffer = this.buffer;
                long size = buffer.b;
                if (size > 0) {
                    this.sink.b(buffer, size);
                }
            } catch (Throwable e) {
                failure = e;
            }
            try {
                this.sink.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                }
            }
            // Set before rethrowing, so even a failed close leaves this sink closed and a retry
            // does nothing.
            this.closed = true;
            if (failure != null) {
                throw sneakyThrow(failure);
            }
        }
    }

    @Override
    public final void flush() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        long size = buffer.b;
        if (size > 0) {
            this.sink.b(buffer, size);
        }
        // Buffered bytes are pushed first so that the sink's flush covers them.
        this.sink.flush();
    }

    @Override
    public final BufferedSink i(byte[] source, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.d0(source, offset, byteCount);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedSink l(long value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.l(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        // Produces "buffer(", then the sink's own text, then ")".
        StringBuilder sb = new StringBuilder("buffer(");
        sb.append(this.sink);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final BufferedSink v(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.e0(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink p(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.h0(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Returns the count the buffer reports for the ByteBuffer, not a count emitted to the
        // sink.
        int write = this.buffer.write(source);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final BufferedSink o(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.i0(i);
        emitCompleteSegments();
        return this;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally, so the throw at the call site only tells the compiler that the
        // path ends.
        throw (T) thrown;
    }
}
