/*
 * Without an onCancellation action the raw value is used; with one, the value and the action
 * travel together in a CancellableResult.
 */
package unnamed;

/**
 * Turning a resume value into the state a dispatched continuation carries.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** The value itself, or the value with its cancellation action when there is one. */
    public static Object toState(Object value, UnaryFunction onCancellation) {
        return onCancellation != null ? new CancellableResult(value, onCancellation) : value;
    }
}
