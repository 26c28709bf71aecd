/*
 * Holds either a value with an ErrorInfo or a StatusInfo alone; each constructor sets the other
 * form's fields to null, and resolved starts false.
 */
package unnamed;

public final class ResultHolder<T> {
    public final T value;
    public final ErrorInfo error;
    public final StatusInfo status;
    public boolean resolved = false;

    public ResultHolder(T value, ErrorInfo error) {
        this.value = value;
        this.error = error;
        this.status = null;
    }

    public ResultHolder(StatusInfo statusInfo) {
        this.status = statusInfo;
        this.value = null;
        this.error = null;
    }
}
