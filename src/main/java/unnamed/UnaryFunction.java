/*
 * Takes and returns Object, so no types are checked at compile time.
 */
package unnamed;

/**
 * A function of one argument.
 */
public interface UnaryFunction {
    Object invoke(Object argument);
}
