/*
 * Empty wrapper base with only a no-argument constructor.
 */
package unnamed;

/**
 * Base of wrapper classes; it holds no state.
 */
public abstract class BaseWrapper {
    public BaseWrapper() {
    }
}
