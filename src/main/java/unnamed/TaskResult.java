package unnamed;

/**
 * Result of a task passed to TaskRunner.Listener.
 */
public interface TaskResult {
}
