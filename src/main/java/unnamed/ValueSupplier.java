/*
 * Single-method interface, so a lambda can supply the untyped value.
 */
package unnamed;

/**
 * Supplies a value each time it is asked.
 */
public interface ValueSupplier {
    Object getValue();
}
