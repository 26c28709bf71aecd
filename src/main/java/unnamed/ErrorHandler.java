/*
 * A disposable handler that reports whether it handled a given failure.
 */
package unnamed;

public interface ErrorHandler extends DisposableRef {
    boolean handleFailure(Throwable th);
}
