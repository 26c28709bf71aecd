/*
 * Converter2 fixed to ValueWriter as its second type argument, adding no methods.
 */
package unnamed;

public interface TypedConverter<T> extends Converter2<T, ValueWriter> {
}
