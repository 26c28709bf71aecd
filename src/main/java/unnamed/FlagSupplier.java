/*
 * A single-method interface, so a lambda can supply the value.
 */
package unnamed;

/**
 * Supplies one flag's current value.
 */
public interface FlagSupplier {
    Object get();
}
