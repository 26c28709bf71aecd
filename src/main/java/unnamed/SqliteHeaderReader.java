/*
 * Reads the 4-byte big-endian integer at offset 60 of an SQLite database header, the user version
 * field.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class SqliteHeaderReader {
    public static int readSchemaVersion(final File file) throws IOException {
        FileChannel channel = null;
        try {
            final ByteBuffer allocate = ByteBuffer.allocate(4);
            channel = new FileInputStream(file).getChannel();
            // Asks for a shared lock over just those four bytes; closing the channel releases any
            // lock it holds.
            channel.tryLock(60L, 4L, true);
            channel.position(60L);
            if (channel.read(allocate) != 4) {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            }
            ((Buffer) allocate).rewind();
            return allocate.getInt();
        }
        finally {
            if (channel != null) {
                channel.close();
            }
        }
    }
}
