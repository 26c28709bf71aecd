/*
 * Puts the write position and the buffer limit into its message, so a failure reads, for example,
 * pos 10 limit 12.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when a write does not fit in the space left in a NanoOutputBuffer.
 */
public final class OutputBufferException extends IOException {
    public OutputBufferException(int position, int limit) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + position + " limit " + limit + ").");
    }
}
