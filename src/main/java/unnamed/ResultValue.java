package unnamed;

/**
 * A result value kept by a ResultSource; the holders only store and return it.
 */
public interface ResultValue {
}
