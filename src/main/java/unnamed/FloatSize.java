/*
 * Recycles size objects through one shared ObjectPool created with 256, so callers borrow with
 * obtain and return with recycle instead of allocating.
 */
package unnamed;

/**
 * A pooled width and height.
 */
public final class FloatSize extends ObjectPool.Poolable {
    private static final ObjectPool<FloatSize> pool;

    static {
        pool = ObjectPool.create(256, new FloatSize(0f, 0f));
        pool.replenishPercentage = 0.5f;
    }

    public float width;
    public float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** A size from the pool set to width by height. */
    public static FloatSize obtain(float width, float height) {
        // The pool may hand back a size used before, so width and height are both overwritten
        // before it is returned.
        FloatSize size = pool.get();
        size.width = width;
        size.height = height;
        return size;
    }

    /** Returns size to the pool; the caller must not use it afterwards. */
    public static void recycle(FloatSize size) {
        pool.recycle(size);
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        // Makes a new zeroed size of this type for the pool.
        return new FloatSize(0f, 0f);
    }
}
