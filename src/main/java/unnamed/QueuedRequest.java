package unnamed;

/**
 * A request waiting in a queue, typed by its result.
 */
public interface QueuedRequest<T> {
}
