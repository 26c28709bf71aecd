/*
 * An immutable pair with no checks: target may be any object, and index is stored exactly as
 * given.
 */
package unnamed;

/**
 * A request addressed to a target object, carrying an index into what the target holds.
 */
public final class RequestInfo {
    public final Object target;
    public final long index;

    public RequestInfo(Object target, long index) {
        this.target = target;
        this.index = index;
    }
}
