/*
 * Empty model base with only a no-argument constructor.
 */
package unnamed;

/**
 * Base of model classes; it holds no state.
 */
public abstract class BaseModel {
    public BaseModel() {
    }
}
