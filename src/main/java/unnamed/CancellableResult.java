/*
 * Both fields are final and set only by the constructor, so the value and its action always travel
 * together.
 */
package unnamed;

/**
 * A resume value with the action to run if the continuation's job is cancelled before the value
 * is delivered.
 */
public final class CancellableResult {
    public final Object value;
    public final UnaryFunction onCancellation;

    public CancellableResult(Object value, UnaryFunction onCancellation) {
        this.value = value;
        this.onCancellation = onCancellation;
    }
}
