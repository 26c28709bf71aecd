/*
 * Abstract BaseModel subtype with two empty constructors; the ModelContext argument is ignored.
 */
package unnamed;

public abstract class AbstractBaseModel extends BaseModel {
    public AbstractBaseModel() {
    }

    public AbstractBaseModel(ModelContext context) {
    }
}
