/*
 * Pools objects on an array stack where top indexes the last stored object and is -1 when empty.
 * get pops, first refilling the stack from model when it is empty and replenishPercentage is
 * positive; recycle pushes and doubles the array when it is full. currentOwnerId on each object
 * records which pool holds it, so the same object cannot be pushed twice.
 */
package unnamed;

/**
 * A fixed-capacity pool of reusable objects that refills itself from a model object when empty.
 */
public final class ObjectPool<T extends ObjectPool.Poolable> {
    /**
     * Shared by all pools. create is synchronized on the class and is the only caller of the
     * constructor, so each pool gets a distinct id.
     */
    private static int nextId = 0;

    /** Identifies the pool an object belongs to. */
    public final int poolId;
    private int capacity;
    private Object[] objects;
    private int top;
    private final T model;
    /** Share (0 to 1) of the capacity that is refilled when the pool runs empty. */
    public float replenishPercentage = 1.0f;

    private ObjectPool(int capacity, T model) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.capacity = capacity;
        this.objects = new Object[capacity];
        this.top = 0;
        this.model = model;
        this.poolId = nextId++;
    }

    /** A pool of capacity objects made by instantiating model, filled once. */
    public static synchronized <T extends Poolable> ObjectPool<T> create(int capacity, T model) {
        ObjectPool<T> pool = new ObjectPool<>(capacity, model);
        pool.refill(1.0f);
        return pool;
    }

    private void refill(float percentage) {
        // Example: capacity 10 with 0.25 makes 2 objects (top 1). With 0.05 the count is 0 and is
        // raised to 1; a share above 1 is capped at capacity.
        int count = (int) (capacity * percentage);
        if (count < 1) {
            count = 1;
        } else if (count > capacity) {
            count = capacity;
        }
        for (int i = 0; i < count; i++) {
            objects[i] = model.instantiate();
        }
        top = count - 1;
    }

    /** Takes an object from the pool, refilling it first when empty. */
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (top == -1 && replenishPercentage > 0.0f) {
            refill(replenishPercentage);
        }
        T result = (T) objects[top];
        // Marks the object as out of every pool, which is what lets recycle accept it back later.
        result.currentOwnerId = Poolable.NO_OWNER;
        top--;
        return result;
    }

    /** Puts object back; the pool grows when full. An object already in a pool is refused. */
    public synchronized void recycle(T object) {
        if (object.currentOwnerId != Poolable.NO_OWNER) {
            if (object.currentOwnerId == poolId) {
                throw new IllegalArgumentException("The object passed is already stored in this pool!");
            }
            throw new IllegalArgumentException("The object to recycle already belongs to poolId "
                    + object.currentOwnerId + ".  Object cannot belong to two different pool instances simultaneously!");
        }
        // Example: a pool of capacity 4 holding 4 objects has top 3. A recycle moves top to 4, so
        // the array grows to 8 and the object lands in slot 4.
        top++;
        if (top >= objects.length) {
            Object[] grown = new Object[capacity * 2];
            System.arraycopy(objects, 0, grown, 0, capacity);
            objects = grown;
            capacity = capacity * 2;
        }
        object.currentOwnerId = poolId;
        objects[top] = object;
    }

    /** An object that can live in an ObjectPool. */
    public abstract static class Poolable {
        public static final int NO_OWNER = -1;
        /** The pool holding this object, or NO_OWNER while it is in use. */
        public int currentOwnerId = NO_OWNER;

        /** A new object of the same kind, used to fill the pool. */
        public abstract Poolable instantiate();
    }
}
