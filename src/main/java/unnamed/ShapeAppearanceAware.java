package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Lets callers replace an object's shape appearance model after it is created.
 */
public interface ShapeAppearanceAware {
    /**
     * Set the shape appearance model on runtime
     */
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
