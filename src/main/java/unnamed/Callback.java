/*
 * Declares a single no-argument completion hook for implementers.
 */
package unnamed;

public interface Callback {
    void onComplete();
}
