/*
 * A chart data point at position x with value y.
 */
package unnamed;

/**
 * One point of a chart data set: an x position and a y value.
 */
public class ChartEntry {
    public float x;
    public float y;

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
