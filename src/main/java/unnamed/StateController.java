/*
 * Interface for state that can be reset and queried for whether it is active.
 */
package unnamed;

public interface StateController {

    void reset();

    boolean isActive();
}
