/*
 * Lazily builds one value per holder with double-checked locking. The first get() runs the
 * supplier under the holder's lock, and later calls read the cached field without locking.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Holds the supplier of a flag reader and makes the reader once, on the first get().
 */
public final class FlagHolder<T> {
    /** Reads the long flag "flag_holder.stored_int" (default 0). */
    public static final FlagHolder<FlagValue<Long>> instance =
            new FlagHolder<>(() -> new FlagValue<>(new Flag<>("flag_holder.stored_int", 0L)));

    /** Reads FlagRegistry.longFlag. */
    public static final FlagHolder<FlagValue<Long>> INSTANCE =
            new FlagHolder<>(() -> new FlagValue<>(FlagRegistry.longFlag));

    private final Supplier<T> supplier;
    /**
     * volatile is what makes the unlocked read in get() see a fully built value.
     */
    private volatile T value;

    public FlagHolder(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T get() {
        T current = value;
        if (current == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have built the value
                // between the first check and getting the lock.
                current = value;
                // A supplier that returns null runs again on the next call, because null means not
                // yet built.
                if (current == null) {
                    current = supplier.get();
                    value = current;
                }
            }
        }
        return current;
    }
}
