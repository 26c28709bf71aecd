package unnamed;

/**
 * Decoding state a schema carries through mergeFromBytes.
 */
public interface Registers {
}
