package unnamed;

/**
 * A scope coroutines are started in.
 */
public interface Scope {
}
