/*
 * The message names the bad char's position and the string length, e.g. index 3 of 10.
 */
package unnamed;

/**
 * Thrown when a string to be encoded as UTF-8 holds a surrogate char without its pair.
 */
public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
