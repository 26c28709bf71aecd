/*
 * Recycles point objects through one shared ObjectPool created with 32, so callers borrow with
 * obtain and return with recycle instead of allocating.
 */
package unnamed;

/**
 * A pooled point with float coordinates.
 */
public final class FloatPoint extends ObjectPool.Poolable {
    private static final ObjectPool<FloatPoint> pool;

    static {
        pool = ObjectPool.create(32, new FloatPoint(0f, 0f));
        pool.replenishPercentage = 0.5f;
    }

    public float x;
    public float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** A point from the pool set to (x, y). */
    public static FloatPoint obtain(float x, float y) {
        // The pool may hand back a point used before, so both coordinates are overwritten before
        // it is returned.
        FloatPoint point = pool.get();
        point.x = x;
        point.y = y;
        return point;
    }

    /** Returns point to the pool; the caller must not use it afterwards. */
    public static void recycle(FloatPoint point) {
        pool.recycle(point);
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        // Makes a new zeroed point of this type for the pool.
        return new FloatPoint(0f, 0f);
    }
}
