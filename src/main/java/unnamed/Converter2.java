/*
 * A generic encoder contract; implementations may throw IOException while writing.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes a value of type T into an encoding context of type C.
 */
public interface Converter2<T, C> {
    void encode(T value, C context) throws IOException;
}
