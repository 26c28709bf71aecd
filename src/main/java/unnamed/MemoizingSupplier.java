/*
 * Supplier that calls its delegate at most once, on the first get, and returns the stored result
 * from then on.
 */
package unnamed;

import java.util.function.Supplier;

import java.util.Objects;

public final class MemoizingSupplier<T> implements Supplier<T> {

    public volatile boolean initialized;
    public T value;
    public volatile Supplier<T> delegate;

    @Override
    public final T get() {
        // Double-checked locking: the volatile write of initialized after value makes value
        // visible to readers that see the flag, and the delegate is dropped once used.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Supplier<T> supplier = this.delegate;
                    Objects.requireNonNull(supplier);
                    T t = supplier.get();
                    value = t;
                    initialized = true;
                    this.delegate = null;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            // 25 is the length of "<supplier that returned " plus ">", and 19 below is
            // "Suppliers.memoize(" plus ")", so each builder is sized to fit its result exactly.
            obj = StringHelper.appendAll(new StringBuilder(valueOf.length() + 25), "<supplier that returned ", valueOf, ">");
        }
        String valueOf2 = obj.toString();
        return StringHelper.appendAll(new StringBuilder(valueOf2.length() + 19), "Suppliers.memoize(", valueOf2, ")");
    }

    public MemoizingSupplier(Supplier<T> supplier) {
        delegate = supplier;
    }
}
