/*
 * Checked exception whose only constructor takes the cause to wrap.
 */
package unnamed;

/**
 * Checked exception that carries the wrapped throwable as its cause.
 */
public class WrappedExceptionBase extends Exception {
    public WrappedExceptionBase(Throwable cause) {
        super(cause);
    }
}
