/*
 * Single-method interface, so a lambda can implement it.
 */
package unnamed;

/**
 * Told when an operation has finished, and whether it completed.
 */
public interface CompletionListener {
    void onCompleted(boolean completed);
}
