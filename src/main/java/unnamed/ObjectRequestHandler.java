/*
 * Subclasses answer requests; resolve turns a request's target into T.
 */
package unnamed;

/**
 * Handles requests whose target is an object of type T.
 */
public abstract class ObjectRequestHandler<T> {
    /** Answers the request. */
    public abstract Object handle(RequestInfo info);

    /** The request's target as the handled type; a missing target is refused. */
    @SuppressWarnings("unchecked")
    public final T resolve(Object target) {
        if (target == null) {
            throw new IllegalArgumentException("request has no target");
        }
        // T is erased, so this cast checks nothing; a target of the wrong type fails only where
        // the result is used.
        return (T) target;
    }
}
