/*
 * Carries the underlying failure as its cause, under a fixed message about writing to a flat byte
 * array.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when an encoder runs past the end of its buffer.
 */
public class OutOfSpaceException extends IOException {
    public OutOfSpaceException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
