/*
 * Returns a custom variable's current value as text.
 */
package unnamed;

/**
 * A custom variable whose value CustomEvaluatorStub looks up by class name.
 */
public interface ValueProvider {
    String getValue();
}
