/*
 * Supplier that calls the wrapped provider once and caches its non-null result, using
 * double-checked locking.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Supplier;

public final class LazySupplier implements Supplier<Object> {
    public final Supplier provider;
    /**
     * Volatile, so a value set under the lock is seen by readers that skip the lock.
     */
    public volatile Object value;

    public LazySupplier(Supplier provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object obj = this.provider.get();
                    // A null result throws here and leaves value null, so a later call asks the
                    // provider again.
                    Objects.requireNonNull(obj, "Argument must not be null");
                    this.value = obj;
                }
            }
        }
        return this.value;
    }
}
