package unnamed;

/**
 * Queue of requests waiting to be carried out.
 */
public interface RequestQueue {
    /** One queued request; the request carries its own data. */
    interface Request {
    }
}
