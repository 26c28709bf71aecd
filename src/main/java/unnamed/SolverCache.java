/*
 * Starts with 32 slots; holders read and write the array directly.
 */
package unnamed;

/**
 * The solver's variables, indexed by their id.
 */
public class SolverCache {
    public SolverVariable[] variables = new SolverVariable[32];
}
