/*
 * Declares a single setResult method, which takes the result as a plain Object.
 */
package unnamed;

/**
 * Receives the result of a call.
 */
public interface ResultSetter {
    void setResult(Object object);
}
