/*
 * Declares a single check for whether an implementation is ready.
 */
package unnamed;

public interface Readiness {
    boolean isReady();
}
