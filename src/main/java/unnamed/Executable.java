/*
 * Single method with no arguments and no result, for custom tags.
 */
package unnamed;

/**
 * A custom tag that CustomEvaluatorStub runs by class name.
 */
public interface Executable {
    void execute();
}
