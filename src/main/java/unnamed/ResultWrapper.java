/*
 * A mutable holder: callback is public and not final, so it can be replaced after construction.
 */
package unnamed;

/**
 * A delivered result carrying the callback to notify, or null when nobody waits for it.
 */
public class ResultWrapper {
    public ResultWrapperCallback callback;

    public ResultWrapper(ResultWrapperCallback callback) {
        this.callback = callback;
    }
}
