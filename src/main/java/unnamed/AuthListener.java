package unnamed;

/**
 * Listener type an auth operation is parameterised with; an operation's outcome reaches its caller
 * through the operation's task.
 */
public interface AuthListener {
}
