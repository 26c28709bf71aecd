/*
 * OptionalValue subclass that holds one value of type T, fixed at construction.
 */
package unnamed;

@NonnullByDefault
public final class ValueWrapper<T> extends OptionalValue<T> {
    public final T value;

    public ValueWrapper(T value1) {
        this.value = value1;
    }
}
