/*
 * Base edge drawer that adds a straight line to the end point and ignores center and
 * interpolation. Overriding drawPath gives an edge with a feature.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

/**
 * Draws one edge of a shape into a ShapePath; the plain edge is a straight line.
 */
public class EdgeShape {
    /**
     * Adds the edge to shapePath, from the current point to (length, 0). center is where a
     * feature of the edge sits and interpolation (0 to 1) how far it is shown.
     */
    public void drawPath(float length, float center, float interpolation, ShapePath shapePath) {
        // Only the end point is given, so the line starts at the path's current point.
        shapePath.lineTo(length, 0f);
    }
}
