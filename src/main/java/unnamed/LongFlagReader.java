/*
 * Wraps a Supplier<Long> so callers get a primitive long; both getters read the supplier again on
 * every call and return the same value.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Reads a long flag's current value as a primitive long, each call asking the flag again.
 */
public final class LongFlagReader {
    private final Supplier<Long> flag;

    public LongFlagReader(Supplier<Long> flag) {
        this.flag = flag;
    }

    /**
     * A null from the supplier throws NullPointerException when it is unboxed.
     */
    public long getValue() {
        return this.flag.get().longValue();
    }

    public long getLong() {
        return this.flag.get().longValue();
    }
}
