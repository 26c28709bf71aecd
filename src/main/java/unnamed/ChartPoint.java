/*
 * Reusable float point kept in a shared object pool, so drawing code avoids allocating a point per
 * frame. getInstance takes a point from the pool and sets both coordinates. recycleInstance and
 * recycle give it back. A caller must recycle each point it gets, and must stop using the point
 * once it is returned.
 */
package unnamed;

/**
 * A pooled point with float coordinates, used for chart positions and values.
 */
public final class ChartPoint extends ObjectPool.Poolable {
    private static final ObjectPool<ChartPoint> pool;

    static {
        pool = ObjectPool.create(32, new ChartPoint(0f, 0f));
        // When the pool runs dry, half its capacity is refilled at once.
        pool.replenishPercentage = 0.5f;
    }

    public float x;
    public float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** A point from the pool set to (x, y). */
    public static ChartPoint getInstance(float x, float y) {
        // A pooled point may still hold old coordinates, so both are overwritten before it is
        // returned.
        ChartPoint point = pool.get();
        point.x = x;
        point.y = y;
        return point;
    }

    /** Returns point to the pool; the caller must not use it afterwards. */
    public static void recycleInstance(ChartPoint point) {
        pool.recycle(point);
    }

    /** Same as recycleInstance. */
    public static void recycle(ChartPoint point) {
        recycleInstance(point);
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        return new ChartPoint(0f, 0f);
    }
}
