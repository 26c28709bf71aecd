package unnamed;

/**
 * Result built by a TaskFactory for a queued request.
 */
public interface RequestResult {
}
