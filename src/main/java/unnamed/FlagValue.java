/*
 * Wraps one Flag; every accessor reads the flag's current value on each call, and nothing is
 * cached.
 */
package unnamed;

/**
 * Reads one flag's current value, in the forms the flag suppliers ask for.
 */
public final class FlagValue<T> {
    public final Flag<T> flag;

    public FlagValue(Flag<T> flag) {
        this.flag = flag;
    }

    public T getValue() {
        return flag.get();
    }

    public T readValue() {
        return flag.get();
    }

    public long getLongValue() {
        return longValue();
    }

    public T getExperimentValue() {
        return flag.get();
    }

    public long longValue() {
        // Requires a Number value: a null value throws NullPointerException, and a non-numeric one
        // throws ClassCastException.
        return ((Number) flag.get()).longValue();
    }
}
