/*
 * Mutable float pair held in a shared pool of 256 instances; callers take points with obtain and
 * hand them back with recycle instead of allocating new ones.
 */
package unnamed;

public final class PooledPoint extends ObjectPool.Poolable {
    public static ObjectPool<PooledPoint> pool;
    public float x = 0.0f;
    public float y = 0.0f;

    @Override
    public final ObjectPool.Poolable instantiate() {
        return new PooledPoint(0.0f, 0.0f);
    }

    static {
        pool = ObjectPool.create(256, new PooledPoint(0.0f, 0.0f));
        pool.replenishPercentage = 0.5f;
    }

    public PooledPoint() {
    }

    // The arguments are not used; both values start at zero.
    public PooledPoint(float x, float y) {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    public static PooledPoint obtain(float x, float y) {
        // This class does not reset a pooled instance, so both coordinates are overwritten here.
        PooledPoint point = pool.get();
        point.x = x;
        point.y = y;
        return point;
    }

    public static void recycle(PooledPoint pooledPoint) {
        pool.recycle(pooledPoint);
    }

    @Override // java.lang.Object
    public final String toString() {
        // x 1.5 and y 2.0 give "1.5x2.0".
        return this.x + "x" + this.y;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(this.x) ^ Float.floatToIntBits(this.y);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PooledPoint)) {
            return false;
        }
        PooledPoint pooledPoint = (PooledPoint) obj;
        // Float == is used, so a point holding NaN equals no other point, only itself through the
        // identity check.
        if (this.x == pooledPoint.x && this.y == pooledPoint.y) {
            return true;
        }
        return false;
    }
}
