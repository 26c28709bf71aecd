/*
 * Declares a single getter that returns a ResultValue.
 */
package unnamed;

/**
 * Something that hands out a result once it has one (the shape of the gms Response holder).
 */
public interface ResultSource {
    ResultValue getResult();
}
