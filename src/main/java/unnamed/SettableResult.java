package unnamed;

/**
 * A ResultFuture that the code producing the result completes.
 */
public class SettableResult<V> extends ResultFuture<V> {
}
