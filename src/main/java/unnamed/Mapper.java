/*
 * One-method function from any object to any object, with no typing on either side.
 */
package unnamed;

/**
 * Turns one value into another, e.g. a query cursor into the rows it holds.
 */
public interface Mapper {
    Object apply(Object input);
}
