package unnamed;

/**
 * Source of values of type T.
 */
public interface TypedSource<T> {
}
