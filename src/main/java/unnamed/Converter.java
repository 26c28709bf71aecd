/*
 * One-method contract that turns an object into a converted object.
 */
package unnamed;

public interface Converter {
    Object convert(Object obj);
}
