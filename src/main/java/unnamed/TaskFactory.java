/*
 * Maps a queued request of any type to a request result.
 */
package unnamed;

public interface TaskFactory {
    RequestResult create(QueuedRequest<?> task);
}
