/*
 * Callback interface: the result on success, the Throwable on failure.
 */
package unnamed;

/**
 * Told the outcome of a pending result: its value, or what made it fail.
 */
public interface TaskCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
