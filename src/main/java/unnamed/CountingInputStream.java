/*
 * Wraps an input stream and keeps in count a running total of the bytes returned by both read
 * overloads. An end-of-stream result of -1 leaves count unchanged.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public final long limit;
    public long count;

    public CountingInputStream(InputStream in, long limit) {
        super(in);
        this.limit = limit;
    }

    @Override
    public final int read() throws IOException {
        int read = super.read();
        if (read != -1) {
            count++;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // A zero-length request returns 0 and adds nothing. skip() is inherited from
        // FilterInputStream and goes straight to the wrapped stream, so skipped bytes are not
        // counted.
        int read = super.read(bArr, i, i2);
        if (read != -1) {
            count += read;
        }
        return read;
    }
}
