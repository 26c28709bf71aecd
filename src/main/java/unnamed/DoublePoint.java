/*
 * Reuses DoublePoint instances from one shared pool created with 64 points, so chart code avoids
 * allocating a new point per value. obtain takes a point and sets it, and recycle hands it back.
 */
package unnamed;

/**
 * A pooled point with double coordinates, used for chart values.
 */
public final class DoublePoint extends ObjectPool.Poolable {
    private static final ObjectPool<DoublePoint> pool;

    static {
        pool = ObjectPool.create(64, new DoublePoint(0, 0));
        pool.replenishPercentage = 0.5f;
    }

    public double x;
    public double y;

    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** A point from the pool set to (x, y). */
    public static DoublePoint obtain(double x, double y) {
        // A pooled point may still hold the values of its last use, so both fields are overwritten
        // before it is returned.
        DoublePoint point = pool.get();
        point.x = x;
        point.y = y;
        return point;
    }

    /** Returns point to the pool; the caller must not use it afterwards. */
    public static void recycle(DoublePoint point) {
        pool.recycle(point);
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        // Gives the pool a fresh point at the origin whenever it needs a new one.
        return new DoublePoint(0, 0);
    }
}
