/*
 * Whatever execute returns is passed back unchanged as the result of PackStateManager.runLocked.
 */
package unnamed;

/**
 * A step run by PackStateManager while it holds its lock; returns the step's result.
 */
public interface PackTask {
    Object execute();
}
