/*
 * Final wrapper that passes a Throwable unchanged to WrappedExceptionBase.
 */
package unnamed;

public final class WrappedThrowable extends WrappedExceptionBase {
    public WrappedThrowable(Throwable th) {
        super(th);
    }
}
