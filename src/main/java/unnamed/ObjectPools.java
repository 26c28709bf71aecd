/*
 * Builds LIFO pools. acquire takes the most recently released object, or asks the factory when
 * none is free; release keeps an object only while fewer than maxSize are stored. Both methods
 * flip the object's verifier between recycled and in use, and both lock the pool.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Pools of reusable objects that are made on demand by a factory and checked against use after
 * release.
 */
public final class ObjectPools {
    private ObjectPools() {
    }

    /** Makes a new object when the pool is empty. */
    public interface Factory<T> {
        T create();
    }

    /** An object that knows whether it is out of its pool. */
    public interface Poolable {
        StateChecker getVerifier();
    }

    /** Hands out pooled objects and takes them back. */
    public interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }

    /**
     * A thread-safe pool keeping up to maxSize released objects; an empty pool asks the factory
     * for a new one.
     */
    public static <T extends Poolable> Pool<T> createPool(int maxSize, Factory<T> factory) {
        return new FactoryPool<>(maxSize, factory);
    }

    private static final class FactoryPool<T extends Poolable> implements Pool<T> {
        private final int maxSize;
        private final Factory<T> factory;
        private final ArrayDeque<T> free = new ArrayDeque<>();

        FactoryPool(int maxSize, Factory<T> factory) {
            this.maxSize = maxSize;
            this.factory = factory;
        }

        @Override
        public synchronized T acquire() {
            T result = free.poll();
            if (result == null) {
                result = factory.create();
            }
            result.getVerifier().setRecycled(false);
            return result;
        }

        @Override
        public synchronized boolean release(T instance) {
            // The object is marked recycled even when the pool is full, drops it and returns
            // false; with maxSize 0 nothing is ever kept.
            instance.getVerifier().setRecycled(true);
            if (free.size() >= maxSize) {
                return false;
            }
            // push puts it at the head that poll reads, so it is handed out next.
            free.push(instance);
            return true;
        }
    }
}
