/*
 * Declares queries for paused and running state, and a pause action.
 */
package unnamed;

public interface Pausable {

    boolean isPaused();

    boolean isRunning();

    void pause();
}
